/*
 * Event payload holding an EventType and one optional Object; data1 stays null with the
 * one-argument constructor.
 */
package com.yt.zjshop.Framewrok.eventbus;

public class EventAction {
  public EventType type;
  public Object data1;

  public EventAction(EventType type){
    this.type = type;
  }
  public EventAction(EventType type, Object data1) {
    this.type = type;
    this.data1=data1;
  }

}
