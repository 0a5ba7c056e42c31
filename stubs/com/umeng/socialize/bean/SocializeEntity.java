/* Stand-in for the Umeng social SDK's entity: the descriptor a share service was made for. */
package com.umeng.socialize.bean;

public class SocializeEntity {

    public final String mDescriptor;

    public SocializeEntity(String descriptor) {
        mDescriptor = descriptor;
    }
}
