/*
 * Serializable user configuration; index picks the first tab and phoneLogin sets
 * AppConstants.isTest.
 */
package com.renvarix.module.main.entity;

import java.io.Serializable;

public class Config implements Serializable {
   public String index;
   public boolean customer;
   public boolean phoneLogin;
}
