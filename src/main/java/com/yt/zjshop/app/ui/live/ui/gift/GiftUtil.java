/*
 * Keeps the gift list in a static field shared by the popup, and derives the paging from it: 8
 * gifts per page (4 columns × 2 rows). setData must come first.
 */
package com.yt.zjshop.app.ui.live.ui.gift;

import java.util.ArrayList;
import java.util.List;

public class GiftUtil {
	
	public static List<LiveGiftBean> giftBeans;

	public static void setData(List<LiveGiftBean> giftBeans) {
		GiftUtil.giftBeans=giftBeans;
	}

	// 一行显示的图标个数
	public static final int COLUMN = 4;
	// 一列显示的图标个数
	public static final int ROW = 2;
	// 一屏显示的图标个数
	public static int getOnePageSize() {
		return COLUMN * ROW;
	}
	// 总页数
	public static int getPageSize() {
		// The double keeps the division fractional: 17 gifts gives 17/8 = 2.125, which rounds up
		// to 3 pages.
		double size= getSize();
		return (int) Math.ceil(size/getOnePageSize());
	}
	
	public static List<LiveGiftBean> getResourceList(int fromIndex, int endIndex) {
		return new ArrayList<LiveGiftBean>(giftBeans.subList(fromIndex, endIndex));
	}
	
	/**
	 * 获取所有礼物的个数
	 */
	public static int getSize() {
		return giftBeans.size();
	}
}
