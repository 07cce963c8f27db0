/*
 * Fetches a map info XML document over HTTP on its own thread, keeps the URLs listed under the
 * android result, and then calls back a listener. run builds the request from appId and retries
 * until a stream opens. It hands the stream to parseResponse, which fills ytaUrl, ymlUrl and
 * boundsUrl and sets hasYta, and then calls onAttested on the worker thread. The getters hold the
 * parsed URLs only once that callback has fired.
 */
package jp.co.weltalin.geodesy.projection;

import android.util.Xml;

import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;

import jp.co.weltalin.map.overlay.HttpClient;

public class Attestation extends Thread {

    private String appId = "";
    private AttestationListener listener = null;
    private String ytaUrl;
    private String ymlUrl;
    private String boundsUrl;
    private String mapInfoUrl = "https://map.yahooapis.jp/sdk/V1/mapInfo";
    public boolean hasYta;

    public Attestation(){
        super("Attestation");
    }

    public Attestation(String appId){
        this.appId = appId;
        this.hasYta=false;
    }

    public void setListener(AttestationListener listener) {
        this.listener = listener;
    }

    /**
     * Walks the pull events once. A Result start tag with a type attribute switches isAndroid, so
     * Url tags are read only while the latest typed Result was "android". Any exception, including
     * one from a Url tag that has no type attribute, ends parsing and keeps the URLs read so far.
     */
    private void parseResponse(InputStream responseStream){
        try {
            XmlPullParser parser = Xml.newPullParser();

            parser.setInput(responseStream, "UTF-8");
            boolean isAndroid = false;

            int eventType = parser.getEventType();

            while(eventType != XmlPullParser.END_DOCUMENT) {

                if(eventType == XmlPullParser.START_TAG && parser.getName().equals("Result")) {
                    String type = parser.getAttributeValue(null, "type");
                    if(type != null) {
                        isAndroid = type.equals("android");
                    }
                }
                if(isAndroid == true && eventType == XmlPullParser.START_TAG && parser.getName().equals("Url")) {
                    String type = parser.getAttributeValue(null, "type");
                    if(type.equals("yml")){
                        // nextText moves the parser to this element's end tag, so the next call at
                        // the bottom of the loop continues after the element.
                        ymlUrl = parser.nextText();
                    }else if(type.equals("yta")){
                        ytaUrl = parser.nextText();
                        hasYta=true;
                    }else if(type.equals("bounds")){
                        boundsUrl=parser.nextText();
                    }
                }

                eventType = parser.next();
            }
        }
        catch(Exception e) { }
    }

    @Override
    public void run() {
        // retry until the map information has been fetched and parsed
        while(true) {
            try {
                // With appId "abc" the request is mapInfoUrl followed by ?device=a&appid=abc&v=6;
                // appId is appended as it is.
                StringBuilder urlBuilder = new StringBuilder();

                urlBuilder.append(mapInfoUrl);
                urlBuilder.append("?device=a&appid=");
                urlBuilder.append(appId);
                urlBuilder.append("&v=6");

                InputStream responseStream = HttpClient.openStream(urlBuilder.toString());
                // A null stream or any exception starts another attempt at once. As soon as a
                // stream opens, the loop ends, even if parsing found nothing.
                if (responseStream != null) {
                    this.parseResponse(responseStream);
                    responseStream.close();
                    break;
                }
            }
            catch(Exception e) { }
        }

        if(listener != null) {
            this.listener.onAttested(this);
        }
    }

    public String getYtaUrl() {
        return ytaUrl;
    }

    public String getYmlUrl() {
        return ymlUrl;
    }

    public interface AttestationListener {
        public boolean onAttested(Attestation manager);
    }
}
