/*
 * Serializable upload result holding a message, a data string and a boxed error flag that may be
 * null.
 */
package com.renvarix.library.base.entity;

import java.io.Serializable;

public class UploadImageBean implements Serializable {

    public String message;
    public String data;
    public Boolean error;
}
