// Stand-in for the Tencent WeChat OpenSDK's WXImageObject (not served here): an image to share, as
// bytes or as a path (a content Uri WeChat may read).
package com.tencent.mm.opensdk.modelmsg;

public class WXImageObject implements WXMediaMessage.IMediaObject {
    public byte[] imageData;
    public String imagePath;

    public WXImageObject() {
    }

    public WXImageObject(byte[] imageData) {
        this.imageData = imageData;
    }

    public void setImagePath(String path) {
        imagePath = path;
    }
}
