package hardware

import ringcommand.RingCommandResult

/**
 * The raw ring commands of the hardware test page, carried out by the ring's live device session: the breath light
 * on or off (BREATH_LIGHT 1/0) and a vibration (SET_MOTOR(strength, type)), each answering how the ring took it.
 */
interface HardwareTests {
    suspend fun breathLight(on: Boolean): RingCommandResult

    suspend fun setMotor(strength: Int, type: Int): RingCommandResult
}
