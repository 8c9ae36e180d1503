/*
 * Static accessors that each return one android.graphics.BlendMode constant, plus three helpers
 * for SSL sockets: checking whether the platform SSLSockets class supports a socket, setting the
 * ALPN protocol list on SSLParameters, and turning on session tickets. No state is kept, and each
 * method is a single delegating call.
 */
package com.android.launcher3;

import android.graphics.BlendMode;
import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

/**
 * Declared abstract with no abstract members, so it cannot be instantiated directly and serves
 * only as a holder for static methods.
 */
public abstract class BlendModes {
    public static BlendMode modulate() {
        return BlendMode.MODULATE;
    }

    public static BlendMode screen() {
        return BlendMode.SCREEN;
    }

    public static BlendMode overlay() {
        return BlendMode.OVERLAY;
    }

    public static BlendMode colorBurn() {
        return BlendMode.COLOR_BURN;
    }

    public static BlendMode softLight() {
        return BlendMode.SOFT_LIGHT;
    }

    public static BlendMode difference() {
        return BlendMode.DIFFERENCE;
    }

    public static BlendMode exclusion() {
        return BlendMode.EXCLUSION;
    }

    public static BlendMode hue() {
        return BlendMode.HUE;
    }

    public static BlendMode color() {
        return BlendMode.COLOR;
    }

    public static BlendMode luminosity() {
        return BlendMode.LUMINOSITY;
    }

    public static BlendMode dst() {
        return BlendMode.DST;
    }

    public static BlendMode srcOver() {
        return BlendMode.SRC_OVER;
    }

    public static BlendMode dstOver() {
        return BlendMode.DST_OVER;
    }

    public static BlendMode srcIn() {
        return BlendMode.SRC_IN;
    }

    public static BlendMode dstIn() {
        return BlendMode.DST_IN;
    }

    public static BlendMode dstOut() {
        return BlendMode.DST_OUT;
    }

    public static BlendMode srcAtop() {
        return BlendMode.SRC_ATOP;
    }

    public static BlendMode dstAtop() {
        return BlendMode.DST_ATOP;
    }

    public static BlendMode xor() {
        return BlendMode.XOR;
    }

    public static BlendMode plus() {
        return BlendMode.PLUS;
    }

    /**
     * Check this before enableSessionTickets, because SSLSockets rejects sockets it does not
     * support with an IllegalArgumentException.
     */
    public static boolean isSocketSupported(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    /**
     * The array order is the ALPN preference order, and it takes effect only once these parameters
     * are applied to a socket.
     */
    public static void setAlpnProtocols(SSLParameters params, String[] protocols) {
        params.setApplicationProtocols(protocols);
    }

    /**
     * Passing true enables ticket-based session resumption on this socket.
     */
    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
