package app.core;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputContentInfo;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

// Input connection that delegates all calls to an InputConnection2
// and notifies a ConnectionManager when the connection is closed.
//
// Fields:
//   delegate - the wrapped InputConnection2 (cleared on close)
//   connectionManager - called on closeConnection()
//
// All methods delegate to delegate if non-null and return false/null otherwise.
// reportFullscreenMode returns false (no-op).
// getHandler returns null.
public final class DelegatingInputConnection implements TextInputConnection {

  // The underlying input connection; null after closeConnection()
  public InputConnection2 delegate;

  // Lifecycle callback, invoked on closeConnection()
  public ConnectionManager connectionManager;

  // commitText — delegates to delegate.commitText
  @Override
  public final boolean commitText(CharSequence text, int newCursorPosition) {
    // Delegate to wrapped connection if available
    InputConnection2 c = this.delegate;
    // The delegate is read once into a local. A concurrent close then cannot null the reference
    // between the check and the call.
    return (c != null) ? c.commitText(text, newCursorPosition) : false;
  }

  // setComposingText — delegates to delegate.setComposingText
  @Override
  public final boolean setComposingText(CharSequence text, int newCursorPosition) {
    // Delegate to wrapped connection if available
    InputConnection2 c = this.delegate;
    // After closeConnection, every method here returns its default (false, null or 0) instead of
    // throwing.
    return (c != null) ? c.setComposingText(text, newCursorPosition) : false;
  }

  // setComposingRegion — delegates to delegate.setComposingRegion
  @Override
  public final boolean setComposingRegion(int start, int end) {
    // Delegate to wrapped connection if available
    InputConnection2 c = this.delegate;
    return (c != null) ? c.setComposingRegion(start, end) : false;
  }

  // sendKeyEvent — delegates to delegate.sendKeyEvent
  @Override
  public final boolean sendKeyEvent(KeyEvent event) {
    // Delegate to wrapped connection if available
    InputConnection2 c = this.delegate;
    return (c != null) ? c.sendKeyEvent(event) : false;
  }

  // setSelection — delegates to delegate.setSelection
  @Override
  public final boolean setSelection(int start, int end) {
    // Delegate to wrapped connection if available
    InputConnection2 c = this.delegate;
    return (c != null) ? c.setSelection(start, end) : false;
  }

  // finishComposingText — delegates to delegate.finishComposingText
  @Override
  public final boolean finishComposingText() {
    // Delegate to wrapped connection if available
    InputConnection2 c = this.delegate;
    return (c != null) ? c.finishComposingText() : false;
  }

  // deleteSurroundingText — delegates to delegate.deleteSurroundingText
  @Override
  public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
    // Delegate to wrapped connection if available
    InputConnection2 c = this.delegate;
    return (c != null) ? c.deleteSurroundingText(beforeLength, afterLength) : false;
  }

  // getSelectedText — delegates to delegate.getSelectedText
  @Override
  public final CharSequence getSelectedText(int flags) {
    // Delegate to wrapped connection if available
    InputConnection2 c = this.delegate;
    return (c != null) ? c.getSelectedText(flags) : null;
  }

  // getCursorCapsMode — delegates to delegate.getCursorCapsMode
  @Override
  public final int getCursorCapsMode(int reqModes) {
    // Delegate to wrapped connection if available
    InputConnection2 c = this.delegate;
    // With no delegate this returns 0, meaning no caps mode bits for any requested mode.
    return (c != null) ? c.getCursorCapsMode(reqModes) : 0;
  }

  // getExtractedText — delegates to delegate.getExtractedText
  @Override
  public final ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
    // Delegate to wrapped connection if available
    InputConnection2 c = this.delegate;
    return (c != null) ? c.getExtractedText(request, flags) : null;
  }

  // getTextBeforeCursor — delegates to delegate.getTextBeforeCursor
  @Override
  public final CharSequence getTextBeforeCursor(int length, int flags) {
    // Delegate to wrapped connection if available
    InputConnection2 c = this.delegate;
    return (c != null) ? c.getTextBeforeCursor(length, flags) : null;
  }

  // getTextAfterCursor — delegates to delegate.getTextAfterCursor
  @Override
  public final CharSequence getTextAfterCursor(int length, int flags) {
    // Delegate to wrapped connection if available
    InputConnection2 c = this.delegate;
    return (c != null) ? c.getTextAfterCursor(length, flags) : null;
  }

  // performEditorAction — delegates to delegate.performEditorAction
  @Override
  public final boolean performEditorAction(int editorAction) {
    // Delegate to wrapped connection if available
    InputConnection2 c = this.delegate;
    return (c != null) ? c.performEditorAction(editorAction) : false;
  }

  // clearMetaKeyStates — delegates to delegate.clearMetaKeyStates
  @Override
  public final boolean clearMetaKeyStates(int states) {
    // Delegate to wrapped connection if available
    InputConnection2 c = this.delegate;
    return (c != null) ? c.clearMetaKeyStates(states) : false;
  }

  // requestCursorUpdates — delegates to delegate.requestCursorUpdates
  @Override
  public final boolean requestCursorUpdates(int cursorUpdateMode) {
    // Delegate to wrapped connection if available
    InputConnection2 c = this.delegate;
    return (c != null) ? c.requestCursorUpdates(cursorUpdateMode) : false;
  }

  // getHandler — returns null (no handler)
  @Override
  public final Handler getHandler() {
    // A null Handler leaves the choice of calling thread to the framework.
    return null;
  }

  /**
   * This acts only while a delegate is present, so a second close does nothing and
   * connectionManager is told only once.
   */
  @Override
  public final void closeConnection() {
    // Close underlying connection and notify manager
    InputConnection2 c = this.delegate;
    if (c != null) {
      if (c != null) {
        c.closeConnection();
        // The delegate is cleared before the manager runs. The manager therefore sees a connection
        // that already answers false, null or 0.
        this.delegate = null;
      }
      // connectionManager must be set whenever delegate is. If it is null, the
      // NullPointerException comes after the delegate is already closed.
      this.connectionManager.invoke(this);
    }
  }

  // commitCompletion — delegates to delegate.commitCompletion
  @Override
  public final boolean commitCompletion(CompletionInfo text) {
    // Delegate to wrapped connection if available
    InputConnection2 c = this.delegate;
    return (c != null) ? c.commitCompletion(text) : false;
  }

  // commitCorrection — delegates to delegate.commitCorrection
  @Override
  public final boolean commitCorrection(CorrectionInfo correctionInfo) {
    // Delegate to wrapped connection if available
    InputConnection2 c = this.delegate;
    return (c != null) ? c.commitCorrection(correctionInfo) : false;
  }

  // performContextMenuAction — delegates to delegate.performContextMenuAction
  @Override
  public final boolean performContextMenuAction(int id) {
    // Delegate to wrapped connection if available
    InputConnection2 c = this.delegate;
    return (c != null) ? c.performContextMenuAction(id) : false;
  }

  // beginBatchEdit — delegates to delegate.beginBatchEdit
  @Override
  public final boolean beginBatchEdit() {
    // Delegate to wrapped connection if available
    InputConnection2 c = this.delegate;
    return (c != null) ? c.beginBatchEdit() : false;
  }

  // endBatchEdit — delegates to delegate.finishBatchEdit
  @Override
  public final boolean endBatchEdit() {
    // Delegate to wrapped connection if available
    InputConnection2 c = this.delegate;
    // The end call maps to finishBatchEdit on the delegate. Begin and end calls pass through one
    // for one, with no counting here.
    return (c != null) ? c.finishBatchEdit() : false;
  }

  // reportFullscreenMode — no-op, returns false
  @Override
  public final boolean reportFullscreenMode(boolean enabled) {
    // Fullscreen mode is not forwarded. The delegate never learns of it, and the call always
    // reports false.
    return false;
  }

  // performPrivateCommand — delegates to delegate.performPrivateCommand
  @Override
  public final boolean performPrivateCommand(String action, Bundle data) {
    // Delegate to wrapped connection if available
    InputConnection2 c = this.delegate;
    return (c != null) ? c.performPrivateCommand(action, data) : false;
  }

  // commitContent — delegates to delegate.commitContent
  @Override
  public final boolean commitContent(InputContentInfo text, int newCursorPosition, Bundle opts) {
    // Delegate to wrapped connection if available
    InputConnection2 c = this.delegate;
    return (c != null) ? c.commitContent(text, newCursorPosition, opts) : false;
  }

  // deleteSurroundingTextInCodePoints — delegates
  @Override
  public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
    // Delegate to wrapped connection if available
    InputConnection2 c = this.delegate;
    // Lengths here count code points rather than chars, so a surrogate pair is one unit. They
    // reach the delegate unconverted.
    return (c != null) ? c.deleteSurroundingTextInCodePoints(beforeLength, afterLength) : false;
  }

  // previewHandwritingGesture — delegates
  @Override
  public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture,
      CancellationSignal cancellationSignal) {
    // Delegate to wrapped connection if available
    InputConnection2 c = this.delegate;
    // With no delegate, no preview is shown and false is returned.
    return (c != null) ? c.previewHandwritingGesture(gesture, cancellationSignal) : false;
  }

  // performHandwritingGesture — delegates
  @Override
  public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor,
      IntConsumer intConsumer) {
    // Delegate to wrapped connection if available
    InputConnection2 c = this.delegate;
    if (c != null) {
      // With no delegate the gesture is dropped and intConsumer is never called, so a caller
      // waiting on it gets no result.
      c.performHandwritingGesture(gesture, executor, intConsumer);
    }
  }

}
