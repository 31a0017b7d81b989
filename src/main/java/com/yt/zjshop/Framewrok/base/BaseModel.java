package com.yt.zjshop.Framewrok.base;

/**
 * 基类MVP Model 接口
 */
public interface BaseModel {
}
