/*
 * Takes incoming Firebase Cloud Messaging messages and passes the value under the data payload's
 * webURL key to listeners inside the app. onMessageReceived pulls the value out, and handleMessage
 * wraps it in an Intent and sends it as a local broadcast.
 */
package galrolin.beautyandfashiontalks;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import galrolin.beautyandfashiontalks.Common.Config;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // If the payload lacks this key, the Map lookup returns null, and null is broadcast.
        handleMessage(remoteMessage.getData().get(Config.STR_KEY));
    }

    private void handleMessage(String message) {

        Intent pushnotification = new Intent(Config.STR_PUSH);
        pushnotification.putExtra(Config.STR_MESSAGE, message);

        // A local broadcast reaches only receivers registered in this app's process.
        LocalBroadcastManager.getInstance(this).sendBroadcast(pushnotification);
    }

}
