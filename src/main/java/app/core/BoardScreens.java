package app.core;

import java.util.Arrays;
import java.util.List;

/** The job board's columns (the board's composables are in pending/app/core/BoardScreens.java). */
public final class BoardScreens {
    // Board columns: status, label and accent color (ARGB).
    public static final List statuses = Arrays.asList(
            new StatusInfo(ApplicationStatus.SAVED, "Wishlist", 0xFF6B7280L),
            new StatusInfo(ApplicationStatus.APPLIED, "Applied", 0xFF3B82F6L),
            new StatusInfo(ApplicationStatus.SCREENING, "Screening", 0xFF8B5CF6L),
            new StatusInfo(ApplicationStatus.INTERVIEW, "Interviewing", 0xFFF59E0BL),
            new StatusInfo(ApplicationStatus.OFFER, "Offer", 0xFF10B981L),
            new StatusInfo(ApplicationStatus.REJECTED, "Rejected", 0xFFEF4444L));
}
