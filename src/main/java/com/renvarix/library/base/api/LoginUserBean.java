/*
 * Serializable holder with public mutable fields for the user data that wxLogin returns.
 */
package com.renvarix.library.base.api;

import java.io.Serializable;

public class LoginUserBean implements Serializable {
    public String token;
    public String uuid;
    public String headimgurl;
    public String nickname;
    public String openid;
    public int is_ascribe;
}
