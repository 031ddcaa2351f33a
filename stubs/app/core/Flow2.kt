// Stand-in for kotlinx.coroutines' FlowCollector as the decompiled flow lambdas name it, joined to the real one.
package app.core

import kotlinx.coroutines.flow.FlowCollector

interface Flow2 : FlowCollector<Any?>
