/*
 * STAND-IN for LiveKit's native library liblivekit_uniffi.so.
 *
 * The real library is Rust (crates livekit-uniffi, livekit-datatrack, livekit-net and
 * livekit-common behind uniffi scaffolding) and no registry serves it. This file exports every
 * native that the bindings in io.livekit.uniffi, uniffi.livekit_datatrack, uniffi.livekit_net and
 * uniffi.livekit_common register through JNA, so that Native.register succeeds, and behaves so:
 *  - real: RustBuffer alloc/free (all four namespaces), Rust futures (poll/complete/free, with the
 *    continuation fired once ready), call statuses, clone/free of handles (Rust-made handles are
 *    even pointers with a reference count; odd handles are foreign and go to the vtable's
 *    clone/free), and every call on a foreign handle goes through the vtable the bindings
 *    registered: encrypt/decrypt, the data-track delegates, HttpClient.request, WsClient.connect and
 *    WsConnection send/recv/close (these complete the returned future through the foreign
 *    completion callback; dropping the future calls the foreign "dropped" callback);
 *  - a plain stand-in, since no SFU can be had: the data-track logic: publish_track publishes at once with sid "DTR_<n>" and
 *    sends the delegate a text signal request; try_push encrypts the payload through the manager's
 *    EncryptionProvider if it has one and hands one packet to the delegate; a remote manager turns a
 *    participant update (identity, track name) into a RemoteDataTrack, and a received packet
 *    (decrypted through its DecryptionProvider) into a frame on every open DataTrackStream;
 *    SFU responses and subscriber handles are accepted and ignored. No Rust-side providers,
 *    delegates, HTTP or WebSocket clients exist: calling one by an even handle sets a panic status.
 *
 * Build (the Maven build does this into target/native):
 *     gcc -shared -fPIC -O2 -o liblivekit_uniffi.so livekit_uniffi.c -lpthread
 */
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define EXPORT __attribute__((visibility("default")))

typedef struct { uint64_t capacity; uint64_t len; uint8_t *data; } RustBuffer;
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;
typedef void (*ContCb)(uint64_t data, int8_t poll);
typedef void (*FreeCb)(uint64_t handle);
typedef uint64_t (*CloneCb)(uint64_t handle);
typedef struct { RustBuffer return_value; RustCallStatus call_status; } ResultRB;
typedef struct { RustCallStatus call_status; } ResultVoid;
typedef void (*CompleteRB)(uint64_t data, ResultRB result);
typedef void (*CompleteVoid)(uint64_t data, ResultVoid result);
typedef struct { uint64_t handle; FreeCb free; } Dropped;

/* Callback vtables as the bindings lay them out: free, clone, then the methods in order. */
typedef struct { FreeCb free; CloneCb clone; } VTHead;
typedef struct { FreeCb free; CloneCb clone;
    void (*encrypt)(uint64_t, RustBuffer, RustBuffer *, RustCallStatus *); } VTEncrypt;
typedef struct { FreeCb free; CloneCb clone;
    void (*decrypt)(uint64_t, RustBuffer, RustBuffer, RustBuffer *, RustCallStatus *); } VTDecrypt;
typedef struct { FreeCb free; CloneCb clone;
    void (*on_signal_request)(uint64_t, RustBuffer, void *, RustCallStatus *);
    void (*on_packets_available)(uint64_t, RustBuffer, void *, RustCallStatus *); } VTLocalDelegate;
typedef struct { FreeCb free; CloneCb clone;
    void (*on_byte_stream_opened)(uint64_t, uint64_t, RustBuffer, void *, RustCallStatus *);
    void (*on_text_stream_opened)(uint64_t, uint64_t, RustBuffer, void *, RustCallStatus *);
    void (*on_stream_closed)(uint64_t, RustBuffer, RustBuffer, void *, RustCallStatus *); } VTIncoming;
typedef struct { FreeCb free; CloneCb clone;
    void (*on_packets_available)(uint64_t, RustBuffer, CompleteVoid, uint64_t, Dropped *); } VTOutgoing;
typedef struct { FreeCb free; CloneCb clone;
    void (*on_signal_request)(uint64_t, RustBuffer, void *, RustCallStatus *);
    void (*on_track_published)(uint64_t, uint64_t, void *, RustCallStatus *);
    void (*on_track_unpublished)(uint64_t, RustBuffer, void *, RustCallStatus *); } VTRemoteDelegate;
typedef struct { FreeCb free; CloneCb clone;
    void (*remote_client_protocol)(uint64_t, RustBuffer, int32_t *, RustCallStatus *);
    void (*remote_capabilities)(uint64_t, RustBuffer, RustBuffer *, RustCallStatus *);
    void (*remote_identities)(uint64_t, RustBuffer *, RustCallStatus *); } VTRegistry;
typedef struct { FreeCb free; CloneCb clone;
    void (*request)(uint64_t, RustBuffer, RustBuffer, RustBuffer, RustBuffer, CompleteRB, uint64_t, Dropped *); } VTHttp;
typedef struct { FreeCb free; CloneCb clone;
    void (*connect)(uint64_t, RustBuffer, RustBuffer, uint64_t, CompleteRB, uint64_t, Dropped *); } VTWsClient;
typedef struct { FreeCb free; CloneCb clone;
    void (*send)(uint64_t, RustBuffer, CompleteVoid, uint64_t, Dropped *);
    void (*recv)(uint64_t, CompleteRB, uint64_t, Dropped *);
    void (*close)(uint64_t, CompleteVoid, uint64_t, Dropped *); } VTWsConn;

static const VTEncrypt *vt_encrypt;
static const VTDecrypt *vt_decrypt;
static const VTLocalDelegate *vt_local;
static const VTIncoming *vt_incoming;
static const VTOutgoing *vt_outgoing;
static const VTRemoteDelegate *vt_remote;
static const VTRegistry *vt_registry;
static const VTHttp *vt_http;
static const VTWsClient *vt_wsclient;
static const VTWsConn *vt_wsconn;

/* ---- RustBuffer ---------------------------------------------------------------------------- */

/* As uniffi's RustBuffer::new_with_size: `size` zero bytes, all in use (len = size). */
static RustBuffer rb_alloc(uint64_t size) {
    RustBuffer b;
    b.data = calloc(1, size ? size : 1);
    b.capacity = size;
    b.len = size;
    return b;
}

static void rb_free(RustBuffer b) { free(b.data); }

#define RUSTBUFFER_FNS(ns)                                                                  \
    EXPORT RustBuffer ffi_##ns##_rustbuffer_alloc(uint64_t size, RustCallStatus *st) {      \
        (void)st;                                                                           \
        return rb_alloc(size);                                                              \
    }                                                                                       \
    EXPORT void ffi_##ns##_rustbuffer_free(RustBuffer b, RustCallStatus *st) {              \
        (void)st;                                                                           \
        rb_free(b);                                                                         \
    }
RUSTBUFFER_FNS(livekit_uniffi)
RUSTBUFFER_FNS(livekit_datatrack)
RUSTBUFFER_FNS(livekit_net)
RUSTBUFFER_FNS(livekit_common)

/* The uniffi contract version the bindings check before use. */
EXPORT uint32_t ffi_livekit_common_uniffi_contract_version(void) { return 30; }
EXPORT uint32_t ffi_livekit_datatrack_uniffi_contract_version(void) { return 30; }

/* Growing writer and bounds-checked reader for uniffi's big-endian serialization. */
typedef struct { uint8_t *p; uint64_t len, cap; } W;

static void w_put(W *w, const void *src, uint64_t n) {
    if (w->len + n > w->cap) {
        w->cap = (w->len + n) * 2 + 16;
        w->p = realloc(w->p, w->cap);
    }
    memcpy(w->p + w->len, src, n);
    w->len += n;
}
static void w_u8(W *w, uint8_t v) { w_put(w, &v, 1); }
static void w_i32(W *w, uint32_t v) {
    uint8_t b[4] = {v >> 24, v >> 16, v >> 8, v};
    w_put(w, b, 4);
}
static void w_u64(W *w, uint64_t v) {
    w_i32(w, (uint32_t)(v >> 32));
    w_i32(w, (uint32_t)v);
}
static void w_bytes(W *w, const void *p, uint64_t n) { w_i32(w, (uint32_t)n); w_put(w, p, n); }
static void w_str(W *w, const char *s) { w_bytes(w, s, strlen(s)); }
static RustBuffer w_done(W *w) {
    RustBuffer b = rb_alloc(w->len);
    memcpy(b.data, w->p, w->len);
    b.len = w->len;
    free(w->p);
    return b;
}

typedef struct { const uint8_t *p; uint64_t len, pos; int bad; } R;

static R r_of(RustBuffer b) { R r = {b.data, b.len, 0, 0}; return r; }
static const uint8_t *r_take(R *r, uint64_t n) {
    if (r->bad || r->pos + n > r->len) { r->bad = 1; return NULL; }
    r->pos += n;
    return r->p + r->pos - n;
}
static uint8_t r_u8(R *r) { const uint8_t *b = r_take(r, 1); return b ? b[0] : 0; }
static uint32_t r_i32(R *r) {
    const uint8_t *b = r_take(r, 4);
    return b ? (uint32_t)b[0] << 24 | (uint32_t)b[1] << 16 | (uint32_t)b[2] << 8 | b[3] : 0;
}
static uint64_t r_u64(R *r) { uint64_t hi = r_i32(r); return hi << 32 | r_i32(r); }
static const uint8_t *r_bytes(R *r, uint32_t *n) { *n = r_i32(r); return r_take(r, *n); }
static char *r_str(R *r) {
    uint32_t n;
    const uint8_t *b = r_bytes(r, &n);
    char *s = calloc(1, (b ? n : 0) + 1);
    if (b) memcpy(s, b, n);
    return s;
}
static char *raw_str(RustBuffer b) {
    char *s = calloc(1, b.len + 1);
    if (b.len) memcpy(s, b.data, b.len);
    return s;
}
static RustBuffer str_buf(const char *s) {
    RustBuffer b = rb_alloc(strlen(s));
    memcpy(b.data, s, strlen(s));
    b.len = strlen(s);
    return b;
}

/* Code 2 with a UTF-8 message is how uniffi reports a panic. */
static void panic_status(RustCallStatus *st, const char *msg) {
    if (!st) return;
    st->code = 2;
    st->error_buf = str_buf(msg);
}

/* ---- Rust futures -------------------------------------------------------------------------- */

typedef struct Future {
    pthread_mutex_t mu;
    int ready, freed;
    RustBuffer rb;
    uint64_t u64;
    RustCallStatus st;
    ContCb cont;
    uint64_t cont_data;
    Dropped dropped; /* set by a foreign async method so dropping the future can cancel it */
    struct Future *next; /* waiting lists of the canned data-track objects */
    RustBuffer pending; /* a result chosen under g_mu, delivered once g_mu is released */
} Future;

static Future *fut_new(void) {
    Future *f = calloc(1, sizeof(Future));
    pthread_mutex_init(&f->mu, NULL);
    return f;
}

static void fut_destroy(Future *f) {
    rb_free(f->rb);
    rb_free(f->st.error_buf);
    pthread_mutex_destroy(&f->mu);
    free(f);
}

/* Completes once; wakes the poller, or destroys the future if it was freed while pending. */
static void fut_complete(Future *f, RustBuffer rb, uint64_t u64, RustCallStatus st) {
    pthread_mutex_lock(&f->mu);
    if (f->ready) {
        pthread_mutex_unlock(&f->mu);
        rb_free(rb);
        rb_free(st.error_buf);
        return;
    }
    f->rb = rb;
    f->u64 = u64;
    f->st = st;
    f->ready = 1;
    ContCb cb = f->cont;
    uint64_t data = f->cont_data;
    f->cont = NULL;
    int freed = f->freed;
    pthread_mutex_unlock(&f->mu);
    if (freed) fut_destroy(f);
    else if (cb) cb(data, 0);
}

static void fut_ok_rb(Future *f, RustBuffer rb) { RustCallStatus st = {0}; fut_complete(f, rb, 0, st); }
static void fut_ok_u64(Future *f, uint64_t v) { RustCallStatus st = {0}; RustBuffer e = {0}; fut_complete(f, e, v, st); }
static void fut_ok_void(Future *f) { fut_ok_u64(f, 0); }
static void fut_panic(Future *f, const char *msg) {
    RustCallStatus st = {0};
    RustBuffer e = {0};
    panic_status(&st, msg);
    fut_complete(f, e, 0, st);
}

static void c_complete_rb(uint64_t data, ResultRB r) { fut_complete((Future *)(uintptr_t)data, r.return_value, 0, r.call_status); }
static void c_complete_void(uint64_t data, ResultVoid r) {
    RustBuffer e = {0};
    fut_complete((Future *)(uintptr_t)data, e, 0, r.call_status);
}

static void fut_poll(uint64_t h, ContCb cb, uint64_t data) {
    Future *f = (Future *)(uintptr_t)h;
    pthread_mutex_lock(&f->mu);
    if (f->ready) {
        pthread_mutex_unlock(&f->mu);
        cb(data, 0);
        return;
    }
    f->cont = cb;
    f->cont_data = data;
    pthread_mutex_unlock(&f->mu);
}

/* Hands over the result and copies the status; the future keeps nothing it must free later. */
static Future *fut_take(uint64_t h, RustCallStatus *st) {
    Future *f = (Future *)(uintptr_t)h;
    pthread_mutex_lock(&f->mu);
    if (!f->ready) {
        pthread_mutex_unlock(&f->mu);
        panic_status(st, "future completed before it was ready");
        return NULL;
    }
    if (st) *st = f->st;
    memset(&f->st, 0, sizeof f->st);
    pthread_mutex_unlock(&f->mu);
    return f;
}

static RustBuffer fut_complete_rb(uint64_t h, RustCallStatus *st) {
    RustBuffer r = {0};
    Future *f = fut_take(h, st);
    if (f) {
        r = f->rb;
        memset(&f->rb, 0, sizeof f->rb);
    }
    return r;
}

static uint64_t fut_complete_u64(uint64_t h, RustCallStatus *st) {
    Future *f = fut_take(h, st);
    return f ? f->u64 : 0;
}

static void fut_free(uint64_t h) {
    Future *f = (Future *)(uintptr_t)h;
    pthread_mutex_lock(&f->mu);
    Dropped d = f->dropped;
    f->dropped.free = NULL;
    int ready = f->ready;
    f->freed = 1;
    pthread_mutex_unlock(&f->mu);
    if (d.free) d.free(d.handle);
    if (ready) fut_destroy(f);
}

#define FUTURE_FNS(ns)                                                                                       \
    EXPORT void ffi_##ns##_rust_future_poll_rust_buffer(uint64_t h, ContCb cb, uint64_t d) { fut_poll(h, cb, d); } \
    EXPORT void ffi_##ns##_rust_future_poll_void(uint64_t h, ContCb cb, uint64_t d) { fut_poll(h, cb, d); }        \
    EXPORT RustBuffer ffi_##ns##_rust_future_complete_rust_buffer(uint64_t h, RustCallStatus *st) {               \
        return fut_complete_rb(h, st);                                                                        \
    }                                                                                                         \
    EXPORT void ffi_##ns##_rust_future_complete_void(uint64_t h, RustCallStatus *st) { fut_take(h, st); }         \
    EXPORT void ffi_##ns##_rust_future_free_rust_buffer(uint64_t h) { fut_free(h); }                              \
    EXPORT void ffi_##ns##_rust_future_free_void(uint64_t h) { fut_free(h); }
FUTURE_FNS(livekit_uniffi)
FUTURE_FNS(livekit_net)
EXPORT void ffi_livekit_uniffi_rust_future_poll_u64(uint64_t h, ContCb cb, uint64_t d) { fut_poll(h, cb, d); }
EXPORT uint64_t ffi_livekit_uniffi_rust_future_complete_u64(uint64_t h, RustCallStatus *st) { return fut_complete_u64(h, st); }
EXPORT void ffi_livekit_uniffi_rust_future_free_u64(uint64_t h) { fut_free(h); }

/* ---- Objects: Rust-made handles are reference-counted pointers (even), foreign ones odd ------- */

typedef struct Obj {
    int refs;
    void (*destroy)(struct Obj *);
} Obj;

static pthread_mutex_t g_mu = PTHREAD_MUTEX_INITIALIZER; /* guards all canned data-track state */

static void *obj_new(size_t size, void (*destroy)(Obj *)) {
    Obj *o = calloc(1, size);
    o->refs = 1;
    o->destroy = destroy;
    return o;
}

static uint64_t handle_clone(uint64_t h, const void *vt, RustCallStatus *st) {
    if (h & 1) {
        const VTHead *head = vt;
        if (head && head->clone) return head->clone(h);
        panic_status(st, "no callback vtable registered for this foreign handle");
        return 0;
    }
    if (!h) {
        panic_status(st, "clone of a null handle");
        return 0;
    }
    __atomic_add_fetch(&((Obj *)(uintptr_t)h)->refs, 1, __ATOMIC_SEQ_CST);
    return h;
}

static void handle_free(uint64_t h, const void *vt, RustCallStatus *st) {
    if (h & 1) {
        const VTHead *head = vt;
        if (head && head->free) head->free(h);
        else panic_status(st, "no callback vtable registered for this foreign handle");
        return;
    }
    if (!h) return;
    Obj *o = (Obj *)(uintptr_t)h;
    if (__atomic_sub_fetch(&o->refs, 1, __ATOMIC_SEQ_CST) == 0) {
        if (o->destroy) o->destroy(o);
        free(o);
    }
}

/* ---- Init of callback vtables: the struct stays alive in the bindings, so only keep it ------ */

#define INIT_VT(ns, name, var, type) \
    EXPORT void uniffi_##ns##_fn_init_callback_vtable_##name(const type *vt) { var = vt; }
INIT_VT(livekit_uniffi, incomingdatastreammanagerdelegate, vt_incoming, VTIncoming)
INIT_VT(livekit_uniffi, localdatatrackmanagerdelegate, vt_local, VTLocalDelegate)
INIT_VT(livekit_uniffi, outgoingdatastreammanagerdelegate, vt_outgoing, VTOutgoing)
INIT_VT(livekit_uniffi, remotedatatrackmanagerdelegate, vt_remote, VTRemoteDelegate)
INIT_VT(livekit_uniffi, remoteparticipantregistrydelegate, vt_registry, VTRegistry)
INIT_VT(livekit_datatrack, decryptionprovider, vt_decrypt, VTDecrypt)
INIT_VT(livekit_datatrack, encryptionprovider, vt_encrypt, VTEncrypt)
INIT_VT(livekit_net, httpclient, vt_http, VTHttp)
INIT_VT(livekit_net, wsclient, vt_wsclient, VTWsClient)
INIT_VT(livekit_net, wsconnection, vt_wsconn, VTWsConn)

#define CLONE_FREE(ns, name, vt)                                                                              \
    EXPORT uint64_t uniffi_##ns##_fn_clone_##name(uint64_t h, RustCallStatus *st) { return handle_clone(h, vt, st); } \
    EXPORT void uniffi_##ns##_fn_free_##name(uint64_t h, RustCallStatus *st) { handle_free(h, vt, st); }
CLONE_FREE(livekit_uniffi, bytestreamreader, NULL)
CLONE_FREE(livekit_uniffi, textstreamreader, NULL)
CLONE_FREE(livekit_uniffi, datatrackstream, NULL)
CLONE_FREE(livekit_uniffi, localdatatrack, NULL)
CLONE_FREE(livekit_uniffi, localdatatrackmanager, NULL)
CLONE_FREE(livekit_uniffi, remotedatatrack, NULL)
CLONE_FREE(livekit_uniffi, remotedatatrackmanager, NULL)
CLONE_FREE(livekit_datatrack, decryptionprovider, vt_decrypt)
CLONE_FREE(livekit_datatrack, encryptionprovider, vt_encrypt)
CLONE_FREE(livekit_net, wsconnection, vt_wsconn)
EXPORT uint64_t uniffi_livekit_uniffi_fn_clone_outgoingdatastreammanagerdelegate(uint64_t h, RustCallStatus *st) {
    return handle_clone(h, vt_outgoing, st);
}
EXPORT uint64_t uniffi_livekit_net_fn_clone_httpclient(uint64_t h, RustCallStatus *st) { return handle_clone(h, vt_http, st); }
EXPORT uint64_t uniffi_livekit_net_fn_clone_wsclient(uint64_t h, RustCallStatus *st) { return handle_clone(h, vt_wsclient, st); }

/* ---- livekit_datatrack: providers ---------------------------------------------------------- */

EXPORT RustBuffer uniffi_livekit_datatrack_fn_method_encryptionprovider_encrypt(uint64_t h, RustBuffer data, RustCallStatus *st) {
    RustBuffer out = {0};
    if ((h & 1) && vt_encrypt && vt_encrypt->encrypt) vt_encrypt->encrypt(h, data, &out, st);
    else {
        rb_free(data);
        panic_status(st, "no EncryptionProvider behind this handle");
    }
    return out;
}

EXPORT RustBuffer uniffi_livekit_datatrack_fn_method_decryptionprovider_decrypt(uint64_t h, RustBuffer encrypted, RustBuffer sender, RustCallStatus *st) {
    RustBuffer out = {0};
    if ((h & 1) && vt_decrypt && vt_decrypt->decrypt) vt_decrypt->decrypt(h, encrypted, sender, &out, st);
    else {
        rb_free(encrypted);
        rb_free(sender);
        panic_status(st, "no DecryptionProvider behind this handle");
    }
    return out;
}

/* ---- livekit_net: every client is foreign; the future completes from the foreign side ------- */

EXPORT uint64_t uniffi_livekit_net_fn_method_httpclient_request(uint64_t h, RustBuffer method, RustBuffer url, RustBuffer headers, RustBuffer body) {
    Future *f = fut_new();
    if ((h & 1) && vt_http && vt_http->request) {
        vt_http->request(h, method, url, headers, body, c_complete_rb, (uintptr_t)f, &f->dropped);
    } else {
        rb_free(method), rb_free(url), rb_free(headers), rb_free(body);
        fut_panic(f, "no HttpClient behind this handle");
    }
    return (uintptr_t)f;
}

EXPORT uint64_t uniffi_livekit_net_fn_method_wsclient_connect(uint64_t h, RustBuffer url, RustBuffer headers, uint64_t timeout_ms) {
    Future *f = fut_new();
    if ((h & 1) && vt_wsclient && vt_wsclient->connect) {
        vt_wsclient->connect(h, url, headers, timeout_ms, c_complete_rb, (uintptr_t)f, &f->dropped);
    } else {
        rb_free(url), rb_free(headers);
        fut_panic(f, "no WsClient behind this handle");
    }
    return (uintptr_t)f;
}

EXPORT uint64_t uniffi_livekit_net_fn_method_wsconnection_send(uint64_t h, RustBuffer data) {
    Future *f = fut_new();
    if ((h & 1) && vt_wsconn && vt_wsconn->send) vt_wsconn->send(h, data, c_complete_void, (uintptr_t)f, &f->dropped);
    else {
        rb_free(data);
        fut_panic(f, "no WsConnection behind this handle");
    }
    return (uintptr_t)f;
}

EXPORT uint64_t uniffi_livekit_net_fn_method_wsconnection_recv(uint64_t h) {
    Future *f = fut_new();
    if ((h & 1) && vt_wsconn && vt_wsconn->recv) vt_wsconn->recv(h, c_complete_rb, (uintptr_t)f, &f->dropped);
    else fut_panic(f, "no WsConnection behind this handle");
    return (uintptr_t)f;
}

EXPORT uint64_t uniffi_livekit_net_fn_method_wsconnection_close(uint64_t h) {
    Future *f = fut_new();
    if ((h & 1) && vt_wsconn && vt_wsconn->close) vt_wsconn->close(h, c_complete_void, (uintptr_t)f, &f->dropped);
    else fut_panic(f, "no WsConnection behind this handle");
    return (uintptr_t)f;
}

/* ---- livekit_uniffi: delegates implemented on the foreign side ----------------------------- */

#define FOREIGN_ONLY(st, h, vt, slot, what)                                 \
    if (!((h) & 1) || !(vt) || !(vt)->slot) {                               \
        panic_status(st, "no " what " behind this handle");               \
        return;                                                             \
    }

EXPORT void uniffi_livekit_uniffi_fn_method_incomingdatastreammanagerdelegate_on_byte_stream_opened(uint64_t h, uint64_t reader, RustBuffer info, RustCallStatus *st) {
    FOREIGN_ONLY(st, h, vt_incoming, on_byte_stream_opened, "IncomingDataStreamManagerDelegate")
    vt_incoming->on_byte_stream_opened(h, reader, info, NULL, st);
}

EXPORT void uniffi_livekit_uniffi_fn_method_incomingdatastreammanagerdelegate_on_text_stream_opened(uint64_t h, uint64_t reader, RustBuffer info, RustCallStatus *st) {
    FOREIGN_ONLY(st, h, vt_incoming, on_text_stream_opened, "IncomingDataStreamManagerDelegate")
    vt_incoming->on_text_stream_opened(h, reader, info, NULL, st);
}

EXPORT void uniffi_livekit_uniffi_fn_method_incomingdatastreammanagerdelegate_on_stream_closed(uint64_t h, RustBuffer id, RustBuffer reason, RustCallStatus *st) {
    FOREIGN_ONLY(st, h, vt_incoming, on_stream_closed, "IncomingDataStreamManagerDelegate")
    vt_incoming->on_stream_closed(h, id, reason, NULL, st);
}

EXPORT uint64_t uniffi_livekit_uniffi_fn_method_outgoingdatastreammanagerdelegate_on_packets_available(uint64_t h, RustBuffer packets) {
    Future *f = fut_new();
    if ((h & 1) && vt_outgoing && vt_outgoing->on_packets_available) {
        vt_outgoing->on_packets_available(h, packets, c_complete_void, (uintptr_t)f, &f->dropped);
    } else {
        rb_free(packets);
        fut_panic(f, "no OutgoingDataStreamManagerDelegate behind this handle");
    }
    return (uintptr_t)f;
}

EXPORT int32_t uniffi_livekit_uniffi_fn_method_remoteparticipantregistrydelegate_remote_client_protocol(uint64_t h, RustBuffer identity, RustCallStatus *st) {
    int32_t out = 0;
    if ((h & 1) && vt_registry && vt_registry->remote_client_protocol) vt_registry->remote_client_protocol(h, identity, &out, st);
    else {
        rb_free(identity);
        panic_status(st, "no RemoteParticipantRegistryDelegate behind this handle");
    }
    return out;
}

EXPORT RustBuffer uniffi_livekit_uniffi_fn_method_remoteparticipantregistrydelegate_remote_capabilities(uint64_t h, RustBuffer identity, RustCallStatus *st) {
    RustBuffer out = {0};
    if ((h & 1) && vt_registry && vt_registry->remote_capabilities) vt_registry->remote_capabilities(h, identity, &out, st);
    else {
        rb_free(identity);
        panic_status(st, "no RemoteParticipantRegistryDelegate behind this handle");
    }
    return out;
}

EXPORT RustBuffer uniffi_livekit_uniffi_fn_method_remoteparticipantregistrydelegate_remote_identities(uint64_t h, RustCallStatus *st) {
    RustBuffer out = {0};
    if ((h & 1) && vt_registry && vt_registry->remote_identities) vt_registry->remote_identities(h, &out, st);
    else panic_status(st, "no RemoteParticipantRegistryDelegate behind this handle");
    return out;
}

/* ---- livekit_uniffi: canned data tracks ---------------------------------------------------- */

/* A signal request or packet list handed to a foreign delegate; it frees the buffer it gets. */
static void local_delegate_call(uint64_t delegate, int packets, RustBuffer arg, RustCallStatus *st) {
    if (!(delegate & 1) || !vt_local || !(packets ? vt_local->on_packets_available : vt_local->on_signal_request)) {
        rb_free(arg);
        panic_status(st, "no LocalDataTrackManagerDelegate behind this handle");
        return;
    }
    if (packets) vt_local->on_packets_available(delegate, arg, NULL, st);
    else vt_local->on_signal_request(delegate, arg, NULL, st);
}

static RustBuffer bytes_arg(const char *text) {
    W w = {0};
    w_str(&w, text);
    return w_done(&w);
}

/* Reads an Option<provider>: tag byte, then the handle. */
static uint64_t read_opt_handle(RustBuffer b) {
    R r = r_of(b);
    uint64_t h = r_u8(&r) ? r_u64(&r) : 0;
    rb_free(b);
    return r.bad ? 0 : h;
}

static void complete_all_void(Future **list) {
    Future *f = *list;
    *list = NULL;
    while (f) {
        Future *next = f->next;
        fut_ok_void(f);
        f = next;
    }
}

typedef struct LocalManager {
    Obj o;
    uint64_t delegate, encryptor;
    int next_id;
    struct LocalTrack *tracks;
} LocalManager;

typedef struct LocalTrack {
    Obj o;
    LocalManager *mgr;
    char *sid, *name;
    int published;
    Future *unpublish_waiters;
    struct LocalTrack *next;
} LocalTrack;

static void local_manager_destroy(Obj *o) {
    LocalManager *m = (LocalManager *)o;
    RustCallStatus st = {0};
    handle_free(m->delegate, vt_local, &st);
    if (m->encryptor) handle_free(m->encryptor, vt_encrypt, &st);
    rb_free(st.error_buf);
}

static void local_track_destroy(Obj *o) {
    LocalTrack *t = (LocalTrack *)o;
    pthread_mutex_lock(&g_mu);
    for (LocalTrack **p = &t->mgr->tracks; *p; p = &(*p)->next)
        if (*p == t) { *p = t->next; break; }
    pthread_mutex_unlock(&g_mu);
    RustCallStatus st = {0};
    handle_free((uintptr_t)t->mgr, NULL, &st);
    free(t->sid);
    free(t->name);
}

EXPORT uint64_t uniffi_livekit_uniffi_fn_constructor_localdatatrackmanager_new(uint64_t delegate, RustBuffer encryption, RustCallStatus *st) {
    (void)st;
    LocalManager *m = obj_new(sizeof(LocalManager), local_manager_destroy);
    m->delegate = delegate;
    m->encryptor = read_opt_handle(encryption);
    return (uintptr_t)m;
}

static void signal(LocalManager *m, const char *verb, LocalTrack *t, RustCallStatus *st) {
    char text[512];
    snprintf(text, sizeof text, "%s sid=%s name=%s", verb, t->sid, t->name);
    local_delegate_call(m->delegate, 0, bytes_arg(text), st);
}

/* DataTrackOptions: name, then optional schema and frame encoding, which this stand-in ignores. */
EXPORT uint64_t uniffi_livekit_uniffi_fn_method_localdatatrackmanager_publish_track(uint64_t h, RustBuffer options) {
    LocalManager *m = (LocalManager *)(uintptr_t)h;
    Future *f = fut_new();
    R r = r_of(options);
    char *name = r_str(&r);
    rb_free(options);
    LocalTrack *t = obj_new(sizeof(LocalTrack), local_track_destroy);
    pthread_mutex_lock(&g_mu);
    char sid[32];
    snprintf(sid, sizeof sid, "DTR_%d", ++m->next_id);
    t->sid = strdup(sid);
    t->name = name;
    t->mgr = m;
    t->published = 1;
    t->next = m->tracks;
    m->tracks = t;
    pthread_mutex_unlock(&g_mu);
    __atomic_add_fetch(&m->o.refs, 1, __ATOMIC_SEQ_CST);
    RustCallStatus st = {0};
    signal(m, "publish_data_track", t, &st);
    if (st.code) {
        fut_complete(f, (RustBuffer){0}, 0, st);
        handle_free((uintptr_t)t, NULL, NULL);
    } else fut_ok_u64(f, (uintptr_t)t);
    handle_free(h, NULL, NULL);
    return (uintptr_t)f;
}

EXPORT void uniffi_livekit_uniffi_fn_method_localdatatrackmanager_handle_sfu_publish_response(uint64_t h, RustBuffer b, RustCallStatus *st) {
    (void)st;
    rb_free(b);
    handle_free(h, NULL, NULL);
}

EXPORT void uniffi_livekit_uniffi_fn_method_localdatatrackmanager_handle_sfu_request_response(uint64_t h, RustBuffer b, RustCallStatus *st) {
    (void)st;
    rb_free(b);
    handle_free(h, NULL, NULL);
}

EXPORT void uniffi_livekit_uniffi_fn_method_localdatatrackmanager_republish_tracks(uint64_t h, RustCallStatus *st) {
    LocalManager *m = (LocalManager *)(uintptr_t)h;
    LocalTrack *held[64];
    int n = 0;
    pthread_mutex_lock(&g_mu);
    for (LocalTrack *t = m->tracks; t && n < 64; t = t->next)
        if (t->published) __atomic_add_fetch(&t->o.refs, 1, __ATOMIC_SEQ_CST), held[n++] = t;
    pthread_mutex_unlock(&g_mu);
    for (int i = 0; i < n; i++) {
        if (!st->code) signal(m, "publish_data_track", held[i], st);
        handle_free((uintptr_t)held[i], NULL, NULL);
    }
    handle_free(h, NULL, NULL);
}

/* The sids of the published tracks, as Vec<String>. */
EXPORT uint64_t uniffi_livekit_uniffi_fn_method_localdatatrackmanager_publish_responses_for_sync_state(uint64_t h) {
    LocalManager *m = (LocalManager *)(uintptr_t)h;
    Future *f = fut_new();
    W w = {0}, items = {0};
    uint32_t n = 0;
    pthread_mutex_lock(&g_mu);
    for (LocalTrack *t = m->tracks; t; t = t->next)
        if (t->published) w_str(&items, t->sid), n++;
    pthread_mutex_unlock(&g_mu);
    w_i32(&w, n);
    if (items.len) w_put(&w, items.p, items.len);
    free(items.p);
    fut_ok_rb(f, w_done(&w));
    handle_free(h, NULL, NULL);
    return (uintptr_t)f;
}

/* DataTrackInfo: sid, name, uses_e2ee, then no schema and no frame encoding. */
EXPORT RustBuffer uniffi_livekit_uniffi_fn_method_localdatatrack_info(uint64_t h, RustCallStatus *st) {
    (void)st;
    LocalTrack *t = (LocalTrack *)(uintptr_t)h;
    W w = {0};
    w_str(&w, t->sid);
    w_str(&w, t->name);
    w_u8(&w, t->mgr->encryptor != 0);
    w_u8(&w, 0);
    w_u8(&w, 0);
    handle_free(h, NULL, NULL);
    return w_done(&w);
}

EXPORT int8_t uniffi_livekit_uniffi_fn_method_localdatatrack_is_published(uint64_t h, RustCallStatus *st) {
    (void)st;
    int8_t published = ((LocalTrack *)(uintptr_t)h)->published;
    handle_free(h, NULL, NULL);
    return published;
}

EXPORT void uniffi_livekit_uniffi_fn_method_localdatatrack_unpublish(uint64_t h, RustCallStatus *st) {
    LocalTrack *t = (LocalTrack *)(uintptr_t)h;
    pthread_mutex_lock(&g_mu);
    int was = t->published;
    t->published = 0;
    Future *waiters = t->unpublish_waiters;
    t->unpublish_waiters = NULL;
    pthread_mutex_unlock(&g_mu);
    if (was) signal(t->mgr, "unpublish_data_track", t, st);
    complete_all_void(&waiters);
    handle_free(h, NULL, NULL);
}

EXPORT uint64_t uniffi_livekit_uniffi_fn_method_localdatatrack_wait_for_unpublish(uint64_t h) {
    LocalTrack *t = (LocalTrack *)(uintptr_t)h;
    Future *f = fut_new();
    pthread_mutex_lock(&g_mu);
    int published = t->published;
    if (published) f->next = t->unpublish_waiters, t->unpublish_waiters = f;
    pthread_mutex_unlock(&g_mu);
    if (!published) fut_ok_void(f);
    handle_free(h, NULL, NULL);
    return (uintptr_t)f;
}

/*
 * Packet layout of the canned transport: sid, e2ee flag; if encrypted the EncryptedData record
 * (payload, iv, key index), else the payload; then the optional user timestamp.
 */
EXPORT void uniffi_livekit_uniffi_fn_method_localdatatrack_try_push(uint64_t h, RustBuffer frame, RustCallStatus *st) {
    LocalTrack *t = (LocalTrack *)(uintptr_t)h;
    R r = r_of(frame);
    uint32_t n;
    const uint8_t *payload = r_bytes(&r, &n);
    int has_ts = r_u8(&r);
    uint64_t ts = has_ts ? r_u64(&r) : 0;
    if (r.bad) panic_status(st, "malformed DataTrackFrame");
    else if (!t->published) {
        W e = {0}; /* PushFrameError: tag 1 (track unpublished) with its message */
        w_i32(&e, 1);
        w_str(&e, "track is not published");
        st->code = 1;
        st->error_buf = w_done(&e);
    } else {
        W p = {0};
        w_str(&p, t->sid);
        w_u8(&p, t->mgr->encryptor != 0);
        if (t->mgr->encryptor) {
            W plain = {0};
            w_bytes(&plain, payload, n);
            RustBuffer enc = uniffi_livekit_datatrack_fn_method_encryptionprovider_encrypt(t->mgr->encryptor, w_done(&plain), st);
            if (enc.data) w_put(&p, enc.data, enc.len);
            rb_free(enc);
        } else w_bytes(&p, payload, n);
        w_u8(&p, has_ts);
        if (has_ts) w_u64(&p, ts);
        if (!st->code) {
            W list = {0};
            w_i32(&list, 1);
            w_bytes(&list, p.p, p.len);
            local_delegate_call(t->mgr->delegate, 1, w_done(&list), st);
        }
        free(p.p);
    }
    rb_free(frame);
    handle_free(h, NULL, NULL);
}

typedef struct RemoteTrack RemoteTrack;

typedef struct RemoteManager {
    Obj o;
    uint64_t delegate, decryptor;
    RemoteTrack *tracks;
} RemoteManager;

typedef struct Stream {
    Obj o;
    RemoteTrack *track;
    RustBuffer queue[64]; /* encoded DataTrackFrames waiting for next() */
    int head, count;
    Future *waiters;
    struct Stream *next;
} Stream;

struct RemoteTrack {
    Obj o;
    RemoteManager *mgr;
    char *sid, *name, *publisher;
    int published;
    Stream *streams;
    Future *unpublish_waiters;
    RemoteTrack *next;
};

/* Picks Some(frame) or, once the track is gone, None for each waiting next(); under g_mu. */
static void stream_serve(Stream *s, Future **ready) {
    while (s->waiters && (s->count || !s->track->published)) {
        Future *f = s->waiters;
        s->waiters = f->next;
        f->next = *ready;
        *ready = f;
        W w = {0};
        if (s->count) {
            RustBuffer fr = s->queue[s->head];
            s->head = (s->head + 1) % 64, s->count--;
            w_u8(&w, 1);
            w_put(&w, fr.data, fr.len);
            rb_free(fr);
        } else w_u8(&w, 0);
        f->pending = w_done(&w);
    }
}

/* Foreign continuations run only after g_mu is released. */
static void deliver(Future *ready) {
    while (ready) {
        Future *next = ready->next;
        fut_ok_rb(ready, ready->pending);
        ready = next;
    }
}

static void remote_manager_destroy(Obj *o) {
    RemoteManager *m = (RemoteManager *)o;
    RustCallStatus st = {0};
    handle_free(m->delegate, vt_remote, &st);
    if (m->decryptor) handle_free(m->decryptor, vt_decrypt, &st);
    rb_free(st.error_buf);
}

static void remote_track_destroy(Obj *o) {
    RemoteTrack *t = (RemoteTrack *)o;
    pthread_mutex_lock(&g_mu);
    for (RemoteTrack **p = &t->mgr->tracks; *p; p = &(*p)->next)
        if (*p == t) { *p = t->next; break; }
    pthread_mutex_unlock(&g_mu);
    handle_free((uintptr_t)t->mgr, NULL, NULL);
    free(t->sid), free(t->name), free(t->publisher);
}

static void stream_destroy(Obj *o) {
    Stream *s = (Stream *)o;
    pthread_mutex_lock(&g_mu);
    for (Stream **p = &s->track->streams; *p; p = &(*p)->next)
        if (*p == s) { *p = s->next; break; }
    pthread_mutex_unlock(&g_mu);
    while (s->count) rb_free(s->queue[s->head]), s->head = (s->head + 1) % 64, s->count--;
    handle_free((uintptr_t)s->track, NULL, NULL);
}

EXPORT uint64_t uniffi_livekit_uniffi_fn_constructor_remotedatatrackmanager_new(uint64_t delegate, RustBuffer decryption, RustCallStatus *st) {
    (void)st;
    RemoteManager *m = obj_new(sizeof(RemoteManager), remote_manager_destroy);
    m->delegate = delegate;
    m->decryptor = read_opt_handle(decryption);
    return (uintptr_t)m;
}

EXPORT void uniffi_livekit_uniffi_fn_method_remotedatatrackmanager_handle_sfu_join_response(uint64_t h, RustBuffer b, RustCallStatus *st) {
    (void)st;
    rb_free(b);
    handle_free(h, NULL, NULL);
}

EXPORT void uniffi_livekit_uniffi_fn_method_remotedatatrackmanager_handle_subscriber_handles(uint64_t h, RustBuffer b, RustCallStatus *st) {
    (void)st;
    rb_free(b);
    handle_free(h, NULL, NULL);
}

EXPORT void uniffi_livekit_uniffi_fn_method_remotedatatrackmanager_resend_subscription_updates(uint64_t h, RustCallStatus *st) {
    (void)st;
    handle_free(h, NULL, NULL);
}

/* Canned participant update: the publisher's identity and a track name; the sid is "DTR_<n>". */
EXPORT void uniffi_livekit_uniffi_fn_method_remotedatatrackmanager_handle_sfu_participant_update(uint64_t h, RustBuffer identity, RustBuffer track, RustCallStatus *st) {
    RemoteManager *m = (RemoteManager *)(uintptr_t)h;
    static int next_id;
    RemoteTrack *t = obj_new(sizeof(RemoteTrack), remote_track_destroy);
    char sid[32];
    pthread_mutex_lock(&g_mu);
    snprintf(sid, sizeof sid, "DTR_%d", ++next_id);
    t->sid = strdup(sid);
    t->publisher = raw_str(identity);
    t->name = raw_str(track);
    t->mgr = m;
    t->published = 1;
    t->next = m->tracks;
    m->tracks = t;
    pthread_mutex_unlock(&g_mu);
    rb_free(identity), rb_free(track);
    __atomic_add_fetch(&m->o.refs, 1, __ATOMIC_SEQ_CST);
    if ((m->delegate & 1) && vt_remote && vt_remote->on_track_published) {
        vt_remote->on_track_published(m->delegate, (uintptr_t)t, NULL, st);
    } else {
        handle_free((uintptr_t)t, NULL, NULL);
        panic_status(st, "no RemoteDataTrackManagerDelegate behind this handle");
    }
    handle_free(h, NULL, NULL);
}

/* A packet from try_push's layout: decrypted if it says so, then queued on every open stream. */
EXPORT void uniffi_livekit_uniffi_fn_method_remotedatatrackmanager_handle_packet_received(uint64_t h, RustBuffer packet, RustCallStatus *st) {
    RemoteManager *m = (RemoteManager *)(uintptr_t)h;
    R r = r_of(packet);
    char *sid = r_str(&r);
    int encrypted = r_u8(&r);
    W frame = {0};
    if (encrypted) {
        uint64_t start = r.pos;
        uint32_t n;
        r_bytes(&r, &n), r_bytes(&r, &n), r_u8(&r);
        RemoteTrack *t = m->tracks;
        while (t && strcmp(t->sid, sid)) t = t->next;
        if (r.bad || !t || !m->decryptor) panic_status(st, "cannot decrypt this packet");
        else {
            RustBuffer enc = rb_alloc(r.pos - start);
            memcpy(enc.data, r.p + start, r.pos - start);
            enc.len = r.pos - start;
            RustBuffer plain = uniffi_livekit_datatrack_fn_method_decryptionprovider_decrypt(m->decryptor, enc, str_buf(t->publisher), st);
            if (!st->code) w_put(&frame, plain.data, plain.len); /* already length-prefixed bytes */
            rb_free(plain);
        }
    } else {
        uint32_t n;
        const uint8_t *payload = r_bytes(&r, &n);
        if (payload) w_bytes(&frame, payload, n);
    }
    int has_ts = r_u8(&r);
    uint64_t ts = has_ts ? r_u64(&r) : 0;
    if (r.bad && !st->code) panic_status(st, "malformed packet");
    if (!st->code) {
        w_u8(&frame, has_ts);
        if (has_ts) w_u64(&frame, ts);
        Future *ready = NULL;
        pthread_mutex_lock(&g_mu);
        for (RemoteTrack *t = m->tracks; t; t = t->next) {
            if (strcmp(t->sid, sid)) continue;
            for (Stream *s = t->streams; s; s = s->next) {
                if (s->count == 64) continue; /* a full queue drops the frame, as a lossy track does */
                RustBuffer copy = rb_alloc(frame.len);
                memcpy(copy.data, frame.p, frame.len);
                copy.len = frame.len;
                s->queue[(s->head + s->count++) % 64] = copy;
                stream_serve(s, &ready);
            }
        }
        pthread_mutex_unlock(&g_mu);
        deliver(ready);
    }
    free(frame.p);
    free(sid);
    rb_free(packet);
    handle_free(h, NULL, NULL);
}

EXPORT RustBuffer uniffi_livekit_uniffi_fn_method_remotedatatrack_info(uint64_t h, RustCallStatus *st) {
    (void)st;
    RemoteTrack *t = (RemoteTrack *)(uintptr_t)h;
    W w = {0};
    w_str(&w, t->sid);
    w_str(&w, t->name);
    w_u8(&w, t->mgr->decryptor != 0);
    w_u8(&w, 0);
    w_u8(&w, 0);
    handle_free(h, NULL, NULL);
    return w_done(&w);
}

EXPORT int8_t uniffi_livekit_uniffi_fn_method_remotedatatrack_is_published(uint64_t h, RustCallStatus *st) {
    (void)st;
    int8_t published = ((RemoteTrack *)(uintptr_t)h)->published;
    handle_free(h, NULL, NULL);
    return published;
}

EXPORT RustBuffer uniffi_livekit_uniffi_fn_method_remotedatatrack_publisher_identity(uint64_t h, RustCallStatus *st) {
    (void)st;
    RustBuffer b = str_buf(((RemoteTrack *)(uintptr_t)h)->publisher);
    handle_free(h, NULL, NULL);
    return b;
}

EXPORT uint64_t uniffi_livekit_uniffi_fn_method_remotedatatrack_subscribe_with_options(uint64_t h, RustBuffer options) {
    RemoteTrack *t = (RemoteTrack *)(uintptr_t)h;
    Future *f = fut_new();
    rb_free(options);
    Stream *s = obj_new(sizeof(Stream), stream_destroy);
    s->track = t; /* keeps the reference the call was given */
    pthread_mutex_lock(&g_mu);
    s->next = t->streams;
    t->streams = s;
    pthread_mutex_unlock(&g_mu);
    fut_ok_u64(f, (uintptr_t)s);
    return (uintptr_t)f;
}

EXPORT uint64_t uniffi_livekit_uniffi_fn_method_remotedatatrack_wait_for_unpublish(uint64_t h) {
    RemoteTrack *t = (RemoteTrack *)(uintptr_t)h;
    Future *f = fut_new();
    pthread_mutex_lock(&g_mu);
    int published = t->published;
    if (published) f->next = t->unpublish_waiters, t->unpublish_waiters = f;
    pthread_mutex_unlock(&g_mu);
    if (!published) fut_ok_void(f);
    handle_free(h, NULL, NULL);
    return (uintptr_t)f;
}

EXPORT uint64_t uniffi_livekit_uniffi_fn_method_datatrackstream_next(uint64_t h) {
    Stream *s = (Stream *)(uintptr_t)h;
    Future *f = fut_new(), *ready = NULL;
    pthread_mutex_lock(&g_mu);
    Future **tail = &s->waiters;
    while (*tail) tail = &(*tail)->next;
    *tail = f;
    stream_serve(s, &ready);
    pthread_mutex_unlock(&g_mu);
    deliver(ready);
    handle_free(h, NULL, NULL);
    return (uintptr_t)f;
}
