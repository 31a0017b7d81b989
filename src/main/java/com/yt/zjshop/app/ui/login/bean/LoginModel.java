/*
 * Parsed login answer. It is Serializable together with the nested UserModel, which must itself be
 * Serializable for a non-null one to serialize.
 */
package com.yt.zjshop.app.ui.login.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * The answer to a login: status false with a userModel means the account needs a further step
 * (the login screen then asks for it); message is shown on failure.
 */
@Data
public class LoginModel implements Serializable {
    private boolean status;
    private String message;
    private UserModel userModel;
}
