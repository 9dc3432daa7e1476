/*
 * The quick-login answer: openid, token, profile picture, nickname, and whether the code matched.
 */
package com.stone.mine.domain;

import java.io.Serializable;

public class PhoneLoginBean implements Serializable {
    public String openid;
    public String token;
    public String headimgurl;
    public String nickname;
    public Boolean isCorrect;
}
