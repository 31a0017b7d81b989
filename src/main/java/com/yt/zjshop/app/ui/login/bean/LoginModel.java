package com.yt.zjshop.app.ui.login.bean;

import lombok.Data;

@Data
public class LoginModel {
}
