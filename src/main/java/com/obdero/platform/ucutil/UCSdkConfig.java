/*
 * Holds one static, mutable flag shared across the whole process, initialised false.
 */
package com.obdero.platform.ucutil;

public class UCSdkConfig {
    // 是否启用Debug模式
	// true表示测试模式，false表示正式模式
    public static boolean debugMode = false;
}
