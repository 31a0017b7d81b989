package com.yt.zjshop.Framewrok.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's one event bus. Every event is an EventAction; subscribers take it with
 * {@code @Subscribe onEventBus(EventAction)}.
 */
public class EventBusManager {

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void post(EventType type) {
        post(new EventAction(type));
    }

    public static void post(EventType type, Object data) {
        post(new EventAction(type, data));
    }

    public static void post(EventAction action) {
        EventBus.getDefault().post(action);
    }
}
