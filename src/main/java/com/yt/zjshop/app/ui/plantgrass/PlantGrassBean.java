/*
 * Holds one plant-grass entry, and Lombok @Data supplies the title's getter and setter.
 */
package com.yt.zjshop.app.ui.plantgrass;

import lombok.Data;

/**
 * 种草bean
 */
@Data
public class PlantGrassBean {

String title;

}
