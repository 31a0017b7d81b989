/*
 * Lombok's @Data adds the accessors, equals and hashCode; the hand-written toString replaces the
 * one Lombok would generate.
 */
package com.yt.zjshop.app.ui.keepstore.bean;

import lombok.Data;

/**
 * A bank offered in the bank pickers; the picker labels each item with toString(), the bank name.
 */
@Data
public class BankModel {
    private int id;
    private String bankName;

    @Override
    public String toString() {
        return bankName;
    }
}
