// Stand-in name for kotlinx.coroutines' StateFlow as the corporate screens hold a view model's shared list (ObservableState is one).
package app.core

interface ItemFlow<T> : kotlinx.coroutines.flow.StateFlow<T>
