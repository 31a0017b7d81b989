// Stand-in for the QiYu customer-service SDK chat session with one shop.
package com.qiyukf.unicorn.api.pop;

public class Session {
}
