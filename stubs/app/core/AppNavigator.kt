// Stand-in name for Navigation Compose's NavController as the voice screen holds it: the app's Router stand-in.
package app.core

typealias AppNavigator = Router
