package com.yt.zjshop.app.ui.makemoney.bean;

import com.yt.zjshop.Framewrok.net.response.HttpResponse;

import java.util.List;

/** The whole getUserRelation answer: status, message, one page of customers and the total row count. */
public class CustomBean extends HttpResponse<List<CustomerBean>> {
}
