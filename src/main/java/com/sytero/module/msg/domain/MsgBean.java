package com.sytero.module.msg.domain;

/**
 * One message row: title, time and content, as msg_fragment_item shows them.
 */
public class MsgBean {
    public String title;
    public String content;
    public String time;
}
