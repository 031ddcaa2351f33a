/*
 * Immutable row value with value-based equality over all six fields, so two instances read
 * separately from the same row compare equal and hash alike.
 */
package app.core;

import java.util.Objects;

/**
 * A row of interview_prep_sets (the model InterviewPrepSet$Companion's serializer writes): the
 * role and company the questions were made for, the application they belong to (may be null) and
 * the questions as a JSON array of PrepQuestion objects. The lists key a set by its id.
 */
public final class PreviewModel {
    public final String key;
    public final String role;
    public final String company;
    public final String jobApplicationId;
    public final String questionsJson;
    public final long createdAt;

    public PreviewModel(String key, String role, String company, String jobApplicationId, String questionsJson, long createdAt) {
        this.key = key;
        this.role = role;
        this.company = company;
        this.jobApplicationId = jobApplicationId;
        this.questionsJson = questionsJson;
        this.createdAt = createdAt;
    }

    /**
     * Objects.equals lets a null jobApplicationId, or any other null field, match when both sides
     * are null; createdAt is compared as a primitive.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreviewModel)) return false;
        PreviewModel that = (PreviewModel) other;
        return Objects.equals(key, that.key) && Objects.equals(role, that.role) && Objects.equals(company, that.company)
                && Objects.equals(jobApplicationId, that.jobApplicationId) && Objects.equals(questionsJson, that.questionsJson)
                && createdAt == that.createdAt;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal models always share a hash
        // code, as hash-based sets and maps need.
        return Objects.hash(key, role, company, jobApplicationId, questionsJson, createdAt);
    }
}
