package android.support.v4.media;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.bumptech.glide.load.DecodeFormat;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.inappmessaging.model.MessageType;

import app.messaging.glue.DispatchHolder;

import io.grpc.ChannelLogger$ChannelLogLevel;
import io.grpc.ConnectivityState;
import io.grpc.SecurityLevel;
import io.grpc.StatusException;
import io.grpc.okhttp.internal.framed.ErrorCode;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

import okio.BufferedSource;
import okio.Okio;

import ob.BranchLog;

import org.json.JSONException;
import org.json.JSONObject;

import q0.ServiceCallback;

import r2.HeaderBehavior;

import sb.OutboundFrame;
import sb.SslSessionHolder;
import sb.Status;
import sb.Executor;
import sb.Job;
import sb.Event;
import sb.Attributes;
import sb.AttributesBuilder;
import sb.TransportAttributes;

import tb.ThreadFactoryBuilder;
import tb.Transport;
import tb.EventSender;
import tb.PickerOwner;
import tb.AttributeKeys;

import ub.ClientTransport;
import ub.NullSource;
import ub.SocketSink;
import ub.TlsUpgrader;

import vb.FrameCodec;
import vb.FrameReader;

import y.RequestHeaders;
import y.HeaderValue;
import y.HeadersWrapper;
import y.GlideUrlWrapper;

import app.helpers2.DeviceFormFactory;

/**
 * Runs one of several unrelated tasks picked by type; what target, first and second hold depends
 * on that type, and each branch casts them to the classes it needs, so a mismatched argument fails
 * with ClassCastException when run.
 */
public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object first;
    public final Object second;

    public DispatchRunnable(Object target, int type, Object first, Object second) {
        this.type = type;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    private void onServiceConnected() {
        if (PreferencesManager.isLoggingEnabled) {
            Log.d("MediaBrowserCompat", "MediaServiceConnection.onServiceConnected name=" + first + " binder=" + second);
            DispatchHelper.dispatch(target);
        } else {
            DispatchHelper.dispatch(target);
        }
        throw null;
    }

    @Override
    public final String toString() {
        // For type 14 the description comes from second, which must be a Runnable; run() uses
        // first for that type, so both fields need setting for toString and run to work.
        switch (type) {
            case 14:
                return ((Runnable) second).toString() + "(scheduled in SynchronizationContext)";
            default:
                return super.toString();
        }
    }

    /**
     * Always builds a type 13 task: first is the path of a JSON file, second the config handed on
     * with the parsed JSON, and target the Context.
     */
    public DispatchRunnable(String str, io.branch.referral.b_2 branchConfig, Context context) {
        this.type = 13;
        this.first = str;
        this.second = branchConfig;
        this.target = context;
    }

    @Override
    public final void run() {
        int type = this.type;

        switch (type) {
            case 0:
                onServiceConnected();
                break;
            case 1:
                // Any exception here, including a bad cast of first or second, is swallowed, and a
                // missing window is skipped, so this task never fails its caller.
                try {
                    Window window = ((Activity) this.first).getWindow();
                    if (window != null) {
                        window.setSoftInputMode((Integer) this.second);
                    }
                    break;
                } catch (Exception e) {
                    break;
                }
            case 2:
                ServiceCallback serviceCallback = (ServiceCallback) this.target;
                serviceCallback.onServiceConnected((ComponentName) this.first, (IBinder) this.second);
                break;
            case 3:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.first;
                View view = (View) this.second;
                if (view != null) {
                    HeaderBehavior headerBehavior = (HeaderBehavior) this.target;
                    OverScroller overScroller = headerBehavior.scroller;
                    if (overScroller != null) {
                        // While the fling is still running, apply this frame's offset and re-post
                        // this same runnable for the next animation frame; each frame repeats this
                        // until the scroller reports it is done.
                        if (overScroller.computeScrollOffset()) {
                            headerBehavior.applyScroll(coordinatorLayout, view, headerBehavior.scroller.getCurrY());
                            ViewCompat.postOnAnimation(view, this);
                            break;
                        }
                        // Once the fling has ended, the behavior and view are assumed to be the
                        // app bar subclasses; a null view or scroller skips all of this.
                        AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) headerBehavior;
                        AppBarLayout appBarLayout = (AppBarLayout) view;
                        baseBehavior.F(coordinatorLayout, appBarLayout);
                        if (!appBarLayout.m) {
                            break;
                        }
                        appBarLayout.e(appBarLayout.f(AppBarLayout.BaseBehavior.C(coordinatorLayout)));
                        break;
                    }
                    break;
                }
                break;
            case 4:
                FrameLayout frameLayout = (FrameLayout) this.second;
                s2.ViewAttacher viewAttacher = (s2.ViewAttacher) this.target;
                View view2 = (View) this.first;
                viewAttacher.attach(view2, frameLayout);
                break;
            case 5:
                y4.InAppManager inAppManager = (y4.InAppManager) this.target;
                Activity activity = (Activity) this.first;
                b5.InAppLayout inAppLayout = (b5.InAppLayout) this.second;
                // With no current message nothing is shown and no listeners are attached.
                if (inAppManager.message != null) {

                    y4.DismissAction dismissAction = new y4.DismissAction(inAppManager, activity, 0);
                    HashMap hashMap = new HashMap();
                    k5.InAppMessage inAppMessage = inAppManager.message;
                    k5.ImageData imageData = null;

                    ArrayList arrayList = new ArrayList();
                    // A card contributes two actions and every other known type contributes one;
                    // any other type gets a single built default action.
                    switch (inAppMessage.type) {
                        case BANNER:
                            arrayList.add(((k5.BannerMessage) inAppMessage).action);
                            break;
                        case MODAL:
                            arrayList.add(((k5.ModalMessage) inAppMessage).action);
                            break;
                        case IMAGE_ONLY:
                            arrayList.add(((k5.ImageOnlyMessage) inAppMessage).action);
                            break;
                        case CARD:
                            k5.CardMessage cardMessage = (k5.CardMessage) inAppMessage;
                            arrayList.add(cardMessage.primaryAction);
                            arrayList.add(cardMessage.secondaryAction);
                            break;
                        default:
                            arrayList.add(new c5.ActionBuilder(2, 0).build());
                            break;
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Object actionClickListener;
                        k5.Action action = (k5.Action) it.next();
                        // A null action or one without a URL dismisses the message. Keys may be
                        // null, so a card whose two actions are both null ends up with a single
                        // map entry.
                        if (action == null || TextUtils.isEmpty(action.url)) {
                            DeviceFormFactory.logInfo("No action url found for action. Treating as dismiss.");
                            actionClickListener = dismissAction;
                        } else {
                            actionClickListener = new y4.ActionClickListener(inAppManager, action, activity);
                        }
                        hashMap.put(action, actionClickListener);
                    }
                    // The listener is only registered when the layout supplies one; the same
                    // value, possibly null, is passed to the image callback.
                    ViewTreeObserver.OnGlobalLayoutListener createLayoutListener = inAppLayout.createLayoutListener(hashMap, dismissAction);
                    if (createLayoutListener != null) {
                        inAppLayout.getView().getViewTreeObserver().addOnGlobalLayoutListener(createLayoutListener);
                    }

                    k5.InAppMessage inAppMessage2 = inAppManager.message;
                    if (inAppMessage2.type == MessageType.CARD) {
                        k5.CardMessage cardMessage2 = (k5.CardMessage) inAppMessage2;
                        int orientation = inAppManager.context.getResources().getConfiguration().orientation;
                        k5.ImageData imageData2 = cardMessage2.portraitImage;
                        k5.ImageData imageData3 = cardMessage2.landscapeImage;
                        // Portrait falls back to the landscape image; landscape prefers it when present
                        if (orientation == 1 ? imageData2 == null || TextUtils.isEmpty(imageData2.url)
                                : imageData3 != null && !TextUtils.isEmpty(imageData3.url)) {
                            imageData = imageData3;
                        } else {
                            imageData = imageData2;
                        }

                    } else {
                        imageData = inAppMessage2.getImageData();
                    }
                    y4.ImageCallback imageCallback = new y4.ImageCallback(inAppManager, inAppLayout, activity, createLayoutListener);

                    // With no image URL the callback's no-image path runs instead of any download.
                    if (imageData == null || TextUtils.isEmpty(imageData.url)) {
                        imageCallback.onNoImage();
                    } else {

                        String str = imageData.url;
                        a5.ImageLoader imageLoader = inAppManager.imageLoader;
                        imageLoader.getClass();
                        DeviceFormFactory.logDebug("Starting Downloading Image : " + str);
                        RequestHeaders headersBuilder = new RequestHeaders();
                        HeaderValue acceptValue = new HeaderValue("image/*");
                        int size = headersBuilder.headers.size();
                        HashMap hashMap2 = new HashMap(size);
                        for (Map.Entry entry2 : (Set<Map.Entry>) headersBuilder.headers.entrySet()) {
                            hashMap2.put(entry2.getKey(), new ArrayList((Collection) entry2.getValue()));
                        }
                        headersBuilder.headers = hashMap2;
                        List list = (List) headersBuilder.headers.get("Accept");
                        if (list == null) {
                            list = new ArrayList();
                            headersBuilder.headers.put("Accept", list);
                        }
                        list.add(acceptValue);

                        HeadersWrapper endpoints = new HeadersWrapper(headersBuilder.headers);
                        GlideUrlWrapper imageUrl = new GlideUrlWrapper(str, endpoints);
                        com.bumptech.glide.p_2 requestManager = imageLoader.requestManager;
                        requestManager.getClass();
                        com.bumptech.glide.l_2 requestBuilder = new com.bumptech.glide.l_2(requestManager.b, requestManager, Drawable.class, requestManager.c);
                        i0.RequestOptionsBase options = requestBuilder.A(imageUrl);
                        DecodeFormat decodeFormat = DecodeFormat.PREFER_ARGB_8888;
                        options.getClass();
                        DeviceFormFactory.requireNonNull(decodeFormat);
                        // The same ARGB_8888 decode format is set under both decode-option keys.
                        com.bumptech.glide.l_2 builder = (com.bumptech.glide.l_2) options.set(b0.DecodeOptions.DECODE_FORMAT, decodeFormat).set(d0.ResourceDecodeOptions.DECODE_FORMAT, decodeFormat);
                        com.google.firebase.messaging.u_2 imageRequest = new com.google.firebase.messaging.u_2();
                        imageRequest.d = imageLoader;
                        imageRequest.b = builder;
                        imageRequest.a = activity.getClass().getSimpleName();
                        imageRequest.d();
                        Object obj = imageRequest.b;
                        ((com.bumptech.glide.l_2) obj).k();

                        DeviceFormFactory.logDebug("Downloading Image Placeholder : 2131231550");
                        ImageView imageRef = inAppLayout.getView();
                        DeviceFormFactory.logDebug("Downloading Image Callback : " + imageCallback);
                        // The view has to be set on the callback before the request is started
                        // with that callback as its target.
                        imageCallback.imageView = imageRef;
                        com.bumptech.glide.l_2 request = (com.bumptech.glide.l_2) imageRequest.b;
                        request.y(imageCallback, null, request, m0.RequestExecutors.DEFAULT);
                        imageRequest.c = imageCallback;
                        imageRequest.d();
                    }
                }
                break;
            case 6:
                HashMap hashMap3 = ((p4.SignalsResult) this.second).signals;
                // A non-empty signal map is sent as a JSON string. If the map is empty, a null
                // error means success with an empty string, and any other error reports failure
                // with that message.
                if (hashMap3.size() > 0) {
                    JSONObject jSONObject = new JSONObject(hashMap3);
                    ((za.SignalsListener) this.first).onSignalsCollected(jSONObject.toString());
                    break;
                } else {
                    String str2 = ((p4.SignalsResult) this.second).error;
                    if (str2 == null) {
                        ((za.SignalsListener) this.first).onSignalsCollected("");
                        break;
                    } else {
                        ((za.SignalsListener) this.first).onSignalsCollectionFailed(str2);
                        break;
                    }
                }
            case 7:
                ((bb.ListenerRegistry) this.first).addListener(new DispatchHolder(this, 9));
                break;
            case 8:
                ((bb.ListenerRegistry) this.first).addListener(new DispatchHolder(this, 10));
                break;
            case 9:
                ((eb.TaskRegistry) this.first).addListener(new DispatchHolder(this, 12));
                break;
            case 10:
                ((eb.TaskRegistry) this.first).addListener(new DispatchHolder(this, 13));
                break;
            case 11:
                ((hb.TaskRegistry) this.first).addListener(new DispatchHolder(this, 15));
                break;
            case 12:
                ((hb.TaskRegistry) this.first).addListener(new DispatchHolder(this, 16));
                break;
            case 13:
                try {
                    StringBuilder sb = new StringBuilder();
                    File file = new File((String) this.first);
                    FileReader fileReader = new FileReader(file);
                    BufferedReader bufferedReader = new BufferedReader(fileReader);
                    // Lines are joined with no separator, so a file of "{" and "}" on two lines is
                    // read as "{}".
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine == null) {
                            break;
                        } else {
                            sb.append(readLine);
                        }
                    }
                    bufferedReader.close();
                    String trim = sb.toString().trim();
                    JSONObject jSONObject2 = new JSONObject(trim);
                    if (!TextUtils.isEmpty(jSONObject2.toString())) {
                        DeviceFormFactory.applyPreinstallApps(jSONObject2, (io.branch.referral.b_2) this.second, (Context) this.target);
                        break;
                    } else {
                        throw new FileNotFoundException();
                    }
                } catch (FileNotFoundException e) {
                    BranchLog.log(e.getMessage());
                    break;
                } catch (IOException e2) {
                    BranchLog.log(e2.getMessage());
                    break;
                } catch (JSONException e3) {
                    BranchLog.log(e3.getMessage());
                    break;
                }
            case 14:
                ((Executor) this.target).execute((Job) this.first);
                break;
            case 15:
                ((EventSender) this.target).handler.sendEvent((Event) this.first, (OutboundFrame) this.second);
                break;
            case 16:
                ((Transport) this.target).delegate.writeRequest((Status) this.first, (OutboundFrame) this.second);
                break;
            case 17:
                PickerOwner pickerOwner = (PickerOwner) this.target;
                io.grpc.internal.h_2 channel = pickerOwner.owner;
                // Only the owner still current on the channel may install its picker; updates from
                // a replaced owner are dropped.
                if (pickerOwner == channel.w) {
                    channel.x = (e4.Picker) this.first;
                    channel.D.i((e4.Picker) this.first);
                    // In SHUTDOWN the picker is still stored, but the state is neither logged nor
                    // passed to the state manager.
                    if (((ConnectivityState) this.second) != ConnectivityState.SHUTDOWN) {
                        pickerOwner.owner.M.x(ChannelLogger$ChannelLogLevel.INFO, "Entering {0} state with picker: {1}", (ConnectivityState) this.second, (e4.Picker) this.first);
                        pickerOwner.owner.r.b((ConnectivityState) this.second);
                        break;
                    }
                }
                break;
            default:
                try {
                    ((CountDownLatch) this.first).await();
                } catch (InterruptedException e4) {
                    Thread.currentThread().interrupt();
                }
                Socket socket = null;
                SSLSession sslSession = null;
                ClientTransport transport = (ClientTransport) this.target;
                SocketSink socketSink = (SocketSink) this.second;
                // source starts as an empty buffered source so the finally block always has
                // something for the frame reader, even if the socket is never opened.
                BufferedSource source = Okio.buffer(new NullSource());
                try {
                    if (transport.proxy == null) {
                        socket = transport.socketFactory.createSocket(transport.address.getAddress(), transport.address.getPort());
                    } else {
                        SocketAddress proxyAddress = transport.proxy.getProxyAddress();
                        // Only InetSocketAddress proxies are supported; any other kind fails with
                        // an INTERNAL status.
                        if (proxyAddress instanceof InetSocketAddress) {
                            socket = ClientTransport.createProxySocket(transport, transport.proxy.getTargetAddress(), (InetSocketAddress) proxyAddress, transport.proxy.getUsername(), transport.proxy.getPassword());
                        } else {
                            Status status = Status.INTERNAL.withDescription("Unsupported SocketAddress implementation " + transport.proxy.getProxyAddress().getClass());
                            throw new StatusException(status);
                        }
                    }
                    if (transport.sslSocketFactory != null) {
                        URI parseUri = ThreadFactoryBuilder.parseUri(transport.authority);
                        String host = parseUri.getHost();
                        // The host from the parsed authority is used for TLS; when the parse
                        // yields no host the raw authority string is used.
                        SSLSocket sslSocket = TlsUpgrader.upgrade(transport.sslSocketFactory, transport.hostnameVerifier, socket, host != null ? host : transport.authority, transport.getPort(), transport.connectionSpec);
                        SSLSession session = sslSocket.getSession();
                        sslSession = session;
                        socket = sslSocket;
                    }
                    // Nagle's algorithm is turned off so small frames are sent without waiting to
                    // be merged.
                    socket.setTcpNoDelay(true);
                    source = Okio.buffer(Okio.source(socket));
                    socketSink.attach(Okio.sink(socket), socket);
                    Attributes attributes = transport.attributes;
                    attributes.getClass();
                    AttributesBuilder newBuilder = new AttributesBuilder(attributes);
                    newBuilder.set(TransportAttributes.REMOTE_ADDR, socket.getRemoteSocketAddress());
                    newBuilder.set(TransportAttributes.LOCAL_ADDR, socket.getLocalSocketAddress());
                    newBuilder.set(TransportAttributes.SSL_SESSION, sslSession);
                    // The security level follows the session: no TLS means NONE, a TLS session
                    // means PRIVACY_AND_INTEGRITY.
                    newBuilder.set(AttributeKeys.SECURITY_LEVEL, sslSession == null ? SecurityLevel.NONE : SecurityLevel.PRIVACY_AND_INTEGRITY);
                    transport.attributes = newBuilder.build();
                } catch (StatusException e5) {
                    // A status failure aborts the transport with INTERNAL_ERROR and that status.
                    // Any other failure goes to onException. Both return before the socket is
                    // stored.
                    transport.abort(0, ErrorCode.INTERNAL_ERROR, e5.getStatus());
                    return;
                } catch (Exception e6) {
                    transport.onException(e6);
                    return;
                } finally {
                    // Runs on every path, including the early returns, so a frame handler is
                    // always installed. After a failure it reads from the empty source instead of
                    // a socket.
                    FrameCodec frameCodec = (FrameCodec) transport.codec;
                    frameCodec.getClass();
                    FrameReader frameReader = new FrameReader(source);
                    transport.frameHandler = new io.grpc.okhttp.d_2(transport, frameReader);
                }
                Object obj2 = transport.lock;
                // The socket is only published under the transport lock, after setup has finished.
                synchronized (obj2) {
                    transport.socket = socket;
                    if (sslSession != null) {
                        new SslSessionHolder(sslSession);
                        transport.getClass();
                    }
                }
        }
    }
}
