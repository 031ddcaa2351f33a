package com.brarano.si.ui.screens.contract;

/**
 * The companion of the contract analysis model (app.core.ContractAnalysis). Its serializer is not in
 * the first commit, and nothing asks for it.
 */
public final class ContractAnalysis$Companion {
}
