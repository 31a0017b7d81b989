package com.yt.zjshop.app.ui;

import lombok.Data;

@Data
public class CongfigAllBean {
}
