/*
 * Lombok-generated accessors wrap a single int index value.
 */
package com.yt.zjshop.app.ui.sotrvideo;

import lombok.Data;

@Data
public class LoadMoreBean {
    int index;
}
