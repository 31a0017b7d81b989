/*
 * Formats a double to two decimals, with grouping ("#,##0.00": 1234.5 → "1,234.50") or without
 * ("1234.50").
 */
package com.yt.zjshop.Framewrok.utils;

import java.text.DecimalFormat;

public class DecimalFormatUtil

{

	public static String format2Decimal(double amount)
	{

		DecimalFormat df = new DecimalFormat("#,##0.00");
		
		return df.format(amount);
		

	}

	public static String formatDecimal(double amount)
	{
		DecimalFormat df = new DecimalFormat("0.00");
		return df.format(amount);

	}

}
