package event

typealias AdEventData = request.RequestParams
