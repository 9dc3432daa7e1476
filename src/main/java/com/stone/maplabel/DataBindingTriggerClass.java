package com.stone.maplabel;

/**
 * 数据绑定触发类，无成员
 */
public class DataBindingTriggerClass {
}
