package com.brarano.si.service;

/** The daily routine worker that SiApplication enqueues as "cos_routine_daily". */
public final class RoutineWorker {
}
