package unnamed

// Waits on the controller's start gate, then collects its state updates keeping only the latest one buffered.
suspend fun collectFlowLambda(controller: StateController) {
    val flow = controller.startGate
    (flow.value as Awaitable).await()
    val context = controller.state().updates
    val bufferedFlow = if (context is Ay) {
        ty1.y(context as Wb, null, 0, Za.DROP_OLDEST, 1)
    } else {
        qd(context, kotlin.coroutines.EmptyCoroutineContext, 0, Za.DROP_OLDEST)
    }
    bufferedFlow.collect(ControllerCollector(controller, 2))
}
