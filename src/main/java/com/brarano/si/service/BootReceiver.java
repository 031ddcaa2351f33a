/*
 * Acts only on the system boot-completed broadcast and starts background work through a
 * ReceiverTask, which gets the context and an async pending result. A broadcast with any other
 * action returns at once and does no work.
 */
package com.brarano.si.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

import core.ReceiverTask;
import app.core.dj8;
import app.core.m81;
import app.core.mo5;
import app.core.pc1;
import app.core.qj8;
import app.core.vz7;
import app.core.wta;
import app.core.y71;

public final class BootReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        if (!Objects.equals(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            return;
        }
        // goAsync keeps the broadcast open after onReceive returns, until finish is called on the
        // PendingResult handed to ReceiverTask.
        final BroadcastReceiver.PendingResult pending = goAsync();
        // runs the boot work in a coroutine scope of its own
        mo5 job = wta.a();
        m81 dispatcher = pc1.a;
        vz7.c(qj8.a(dj8.c(job, y71.k)), null, null, new ReceiverTask(context, pending, null, (byte) 6), 3);
    }
}
