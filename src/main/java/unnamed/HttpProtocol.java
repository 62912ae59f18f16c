package unnamed;

/**
 * OkHttp 5's Protocol (names http/1.0, http/1.1, spdy/3.1, h2, h2_prior_knowledge, quic, h3): the build's
 * OkHttp 4.12 has no HTTP_3.
 */
public enum HttpProtocol {
    HTTP_1_0, HTTP_1_1, SPDY_3, HTTP_2, H2_PRIOR_KNOWLEDGE, QUIC, HTTP_3
}
