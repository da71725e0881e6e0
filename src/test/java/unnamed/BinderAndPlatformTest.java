/*
 * Tests Android-facing pieces with Robolectric: capped integer entries in a Bundle, a binder stub
 * that unpacks one transaction code into a Bundle, safe-parcelable round trips, option-dependent
 * API selection in IdentityClient, and thin wrappers over PackageManager and media route
 * discovery. Binder calls are built as a client would build them, including the interface token
 * and the non-null marker, before the Parcel is rewound for reading.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.media.RouteDiscoveryPreference;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import androidx.credentials.playservices.HiddenActivity;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderAndPlatformTest {

    @Test
    public void adRequestParamsCapDspctAt20() {
        Bundle bundle = new Bundle();
        // Kind 0 writes "aos" with the value unchanged, while kind 1 writes "dspct" capped at 20,
        // so 35 becomes 20 and 7 stays 7.
        new BundleIntEntry(0, 35).writeTo(bundle);
        new BundleIntEntry(1, 35).writeTo(bundle);
        assertEquals(35, bundle.getInt("aos"));
        assertEquals(20, bundle.getInt("dspct"));
        new BundleIntEntry(1, 7).writeTo(bundle);
        assertEquals(7, bundle.getInt("dspct"));
        // A null value leaves the existing key in place, so "dspct" is still 7.
        new BundleIntEntry(1, null).writeTo(bundle);
        assertEquals(7, bundle.getInt("dspct"));
    }

    /**
     * Builds incoming transaction data: the interface token, an int 1 marking that a bundle
     * follows, the bundle, and an optional trailing int. The parcel is then rewound to position 0
     * so the stub reads from the start.
     */
    private static Parcel bundleCall(Bundle bundle, boolean extra) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("test.IReceiver");
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        if (extra) data.writeInt(9);
        data.setDataPosition(0);
        return data;
    }

    @Test
    public void binderStubDeliversTransactionTwoAsBundle() throws Exception {
        Bundle[] got = new Bundle[1];
        BundleTransactionStub stub = new BundleTransactionStub("test.IReceiver") {
            @Override
            public void onBundle(Bundle bundle) {
                got[0] = bundle;
            }
        };
        Bundle sent = new Bundle();
        sent.putString("k", "v");
        assertTrue(stub.transact(2, bundleCall(sent, false), Parcel.obtain(), 0));
        assertEquals("v", got[0].getString("k"));
        got[0] = null;
        // Transaction codes other than 2 are not handled, so transact returns false.
        assertFalse(stub.transact(3, bundleCall(sent, false), Parcel.obtain(), 0));
        // An unread trailing int makes onTransact throw before onBundle runs, so got stays null.
        assertThrows(BadParcelableException.class, () -> stub.onTransact(2, bundleCall(sent, true), Parcel.obtain(), 0));
        assertNull(got[0]);
        // A matching descriptor makes queryLocalInterface return the stub itself.
        assertSame(stub, stub.asBinder().queryLocalInterface("test.IReceiver"));
    }

    @Test
    public void safeParcelablesRoundTrip() {
        Parcel parcel = Parcel.obtain();
        // 1L << 40 is outside int range, so the round trip only passes if the full long is kept;
        // dataAvail of 0 shows the reader used exactly the bytes that were written.
        new LongParcelable(1L << 40).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(new LongParcelable(1L << 40), LongParcelable.CREATOR.createFromParcel(parcel));
        assertEquals(0, parcel.dataAvail());

        parcel = Parcel.obtain();
        new TypedItemList(4, Arrays.asList(new LongParcelable(1), new LongParcelable(2))).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(4, TypedItemList.CREATOR.createFromParcel(parcel).type);
        assertEquals(0, parcel.dataAvail());
    }

    @Test
    public void identityClientsPickTheirApi() {
        HiddenActivity activity = new HiddenActivity();
        IdentityClient saving = new IdentityClient(activity, new CredentialSavingOptions());
        IdentityClient signIn = new IdentityClient(activity, new SignInOptions());
        assertEquals("Auth.Api.Identity.CredentialSaving.API", saving.api.name);
        assertEquals("Auth.Api.Identity.SignIn.API", signIn.api.name);
        // Each client gets its own session id, even when both use the same activity.
        assertNotEquals(saving.sessionId, signIn.sessionId);
    }

    @Test
    public void androidApiHelpers() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getPackageName(),
                PackageInfoUtil.getPackageInfo(context.getPackageManager(), context).packageName);
        RouteDiscoveryPreference preference =
                MediaParserUtil.createDiscoveryBuilder(new ArrayList<>(Arrays.asList("feature"))).build();
        assertEquals(Arrays.asList("feature"), preference.getPreferredFeatures());
        assertFalse(preference.shouldPerformActiveScan());
        assertEquals(15, StackClassProbe.instance.value);
    }
}
