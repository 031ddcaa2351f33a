package com.brarano.si.service;

/** The daily job-alert worker that the career flavour enqueues as "job_alerts_daily". */
public final class JobAlertWorker {
}
