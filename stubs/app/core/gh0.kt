// Stand-in for androidx lifecycle's view-model scope type as R8 renamed it; a kotlinx.coroutines scope.
package app.core

interface gh0 : gx0
