package com.yt.zjshop.app.ui.common;

import lombok.Data;

@Data
public class UploadBean {
}
