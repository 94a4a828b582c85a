/*
 * Shared string keys: the data-payload key read from incoming push messages, the broadcast action,
 * and the extra key used to pass the value on.
 */
package galrolin.beautyandfashiontalks.Common;

public class Config {
    //----------------------------------------------------------------------------------------------
    //  Constants for Set up and Global Functions
    //----------------------------------------------------------------------------------------------
    public final static String STR_KEY = "webURL";
    public final static String STR_IMG = "imgUrl";
    /**
     * Receivers must register for this exact action string to get the relayed message.
     */
    public final static String STR_PUSH = "pushnotification";
    /**
     * The relayed payload value is stored under this extra key.
     */
    public final static String STR_MESSAGE = "message";
}
