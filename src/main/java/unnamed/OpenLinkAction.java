/*
 * Builds a URL from the version status and opens it with an ACTION_VIEW intent. Kind 1 takes the
 * download link. Any other kind takes the chat link: the status's own link if it is not blank,
 * otherwise one built from the number and message.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.android.droidgrabber.plan.repository.AppVersionStatus;

/**
 * A block screen button: kind 0 opens the WhatsApp chat of the version status (its URL, else one
 * made from its number and message), kind 1 the APK download link.
 */
public final class OpenLinkAction implements Action {
    private final AppVersionStatus status;
    private final Context context;
    private final int kind;

    public OpenLinkAction(AppVersionStatus status, Context context, int kind) {
        this.status = status;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String url;
        // Only kind 1 selects the download link; kind 0 and any other value fall through to the
        // chat branches.
        if (kind == 1) {
            url = status.getApkUrl();
        } else if (!StringChecks.isBlank(status.getWhatsappUrl())) {
            url = status.getWhatsappUrl();
        } else {
            // the number is shown after "+91 ", so the chat link carries that country code
            url = "https://wa.me/91" + status.getWhatsappNumber().replaceAll("[^0-9]", "") + "?text="
                    + Uri.encode(status.getWhatsappMessage());
        }
        // A null or malformed URL is passed to Uri.parse without any check.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Needed because the context may not be an Activity, and Android requires this flag to
        // start an activity from one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Throws ActivityNotFoundException when no app can handle the link, because nothing
        // catches it here.
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
