/*
 * Returns the shared ProposalSerializer instance as the kotlinx serializer for Proposal.
 */
package com.brarano.si.data.model;

import core.ProposalSerializer;
import kotlinx.serialization.KSerializer;

public final class Proposal$Companion {
    public final KSerializer serializer() {
        return ProposalSerializer.INSTANCE;
    }
}
