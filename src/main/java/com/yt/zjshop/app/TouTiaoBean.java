package com.yt.zjshop.app;

import lombok.Data;

@Data
public class TouTiaoBean {
}
