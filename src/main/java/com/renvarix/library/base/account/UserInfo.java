package com.renvarix.library.base.account;

/**
 * Posted on EventBus when the server refused the user's token.
 */
public class UserInfo {
}
