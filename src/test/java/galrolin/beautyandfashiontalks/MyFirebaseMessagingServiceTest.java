/*
 * Checks, under Robolectric, that the messaging service turns each incoming data message into a
 * local broadcast with the push action, carrying the STR_KEY value as the STR_MESSAGE extra. A
 * receiver records those extras, two messages are fed in directly, and the main looper is drained
 * before the recorded list is compared.
 */
package galrolin.beautyandfashiontalks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import com.google.firebase.messaging.RemoteMessage;
import galrolin.beautyandfashiontalks.Common.Config;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void forwardsWebUrlAsLocalBroadcast() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        List<String> received = new ArrayList<>();
        LocalBroadcastManager.getInstance(service).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // getStringExtra gives null when the extra is absent, so a broadcast without a
                // message still adds an entry.
                received.add(intent.getStringExtra(Config.STR_MESSAGE));
            }
        }, new IntentFilter(Config.STR_PUSH));
        service.onMessageReceived(new RemoteMessage.Builder("to").addData(Config.STR_KEY, "http://a").addData(Config.STR_IMG, "i").build());
        // With no STR_KEY entry a broadcast is still expected, but without a message extra, so the
        // second recorded value should be null.
        service.onMessageReceived(new RemoteMessage.Builder("to").addData(Config.STR_IMG, "i").build());
        // Local broadcasts are delivered through the main looper, so without draining it the list
        // would still be empty at the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        // List equality checks order too, so the broadcasts must arrive in the order the messages
        // were sent.
        assertEquals(Arrays.asList("http://a", null), received);
    }
}
