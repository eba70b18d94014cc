// Stand-in for MarqueeView's IMarqueeItem (com.sunfusheng:marqueeview, not served here): an item that gives the text the marquee shows.
package com.sunfusheng.marqueeview;

public interface IMarqueeItem {
    CharSequence marqueeMessage();
}
