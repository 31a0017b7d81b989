// Stand-in for AndroidPicker 1.5's County entity (not served): the lowest address level.
package cn.qqtheme.framework.entity;

public class County extends Area {
}
